/*
 * Builds the watch face's complication slots. Each of the three ids gets a round-rect slot with
 * bounds given as fractions of the screen, the shared drawable factory and the four supported
 * types. All the slots go to one ComplicationSlotsManager tied to the user style repository.
 */
package com.evviria.willow.digital.watch.face.watchface

import android.content.Context
import android.graphics.RectF
import androidx.wear.watchface.CanvasComplicationFactory
import androidx.wear.watchface.ComplicationSlot
import androidx.wear.watchface.ComplicationSlotBounds
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.rendering.CanvasComplicationDrawable
import androidx.wear.watchface.complications.rendering.ComplicationDrawable
import androidx.wear.watchface.style.CurrentUserStyleRepository

private val supportedComplicationTypes = listOf(
    ComplicationType.RANGED_VALUE,
    ComplicationType.SHORT_TEXT,
    ComplicationType.MONOCHROMATIC_IMAGE,
    ComplicationType.SMALL_IMAGE
)

/**
 * The three complication slots, a quarter of the screen wide, as the phone's preview draws them:
 * one (id 100) left and two (id 0) centre-bottom, three (id 101) right.
 */
fun initComplicationSlotManager(
    context: Context,
    currentUserStyleRepository: CurrentUserStyleRepository
): ComplicationSlotsManager {
    // Each call makes its own ComplicationDrawable, so every slot draws with a separate drawable.
    val complicationFactory = CanvasComplicationFactory { watchState, listener ->
        CanvasComplicationDrawable(ComplicationDrawable(context), watchState, listener)
    }
    // Each box is 0.25 by 0.25. The side slots span y 0.55 to 0.8 and the centre one sits 0.15
    // lower. On a 450 px face the left slot covers x 56 to 169 px.
    val slots = listOf(
        100 to RectF(0.125f, 0.55f, 0.375f, 0.8f),
        0 to RectF(0.375f, 0.7f, 0.625f, 0.95f),
        101 to RectF(0.625f, 0.55f, 0.875f, 0.8f)
    ).map { (id, bounds) ->
        ComplicationSlot.createRoundRectComplicationSlotBuilder(
            id,
            complicationFactory,
            supportedComplicationTypes,
            ComplicationSlotBounds(bounds)
        ).build()
    }
    return ComplicationSlotsManager(slots, currentUserStyleRepository)
}
