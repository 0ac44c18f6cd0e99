/*
 * Builds a watch face drawn on a hardware canvas by WillowMotionWatchFaceRenderer, with
 * complication slots from initComplicationSlotManager. createWatchFace keeps the renderer as the
 * tap target and registers this service as the face's tap listener, so onTapEvent hands each tap
 * to the renderer. Taps must not arrive before createWatchFace has run.
 */
package com.evviria.willow.digital.watch.face.watchface

import android.view.SurfaceHolder
import androidx.wear.watchface.ComplicationSlot
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.TapEvent
import androidx.wear.watchface.WatchFace
import androidx.wear.watchface.WatchFaceService
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.style.CurrentUserStyleRepository
import com.evviria.willow.digital.watch.face.watchface.baseRenderer.TapEventListener

class WillowMotionWatchFaceService : WatchFaceService(), WatchFace.TapListener {
    /**
     * Assigned only in createWatchFace; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tapEventListener : TapEventListener

    override suspend fun createWatchFace(
        surfaceHolder: SurfaceHolder,
        watchState: WatchState,
        complicationSlotsManager: ComplicationSlotsManager,
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): WatchFace {
        val renderer =  WillowMotionWatchFaceRenderer(
            applicationContext,
            surfaceHolder,
            watchState,
            complicationSlotsManager = complicationSlotsManager,
            currentUserStyleRepository = currentUserStyleRepository,
            canvasType = WatchFace.CanvasType.HARDWARE
        )
        // Must be set before the WatchFace is returned, because the tap listener registered below
        // reads this field.
        tapEventListener = renderer
        return WatchFace(WatchFace.CanvasType.HARDWARE, renderer).setTapListener(this)
    }


    override fun createComplicationSlotsManager(currentUserStyleRepository: CurrentUserStyleRepository): ComplicationSlotsManager {
        return initComplicationSlotManager(applicationContext, currentUserStyleRepository)
    }


    override fun onTapEvent(tapType: Int, tapEvent: TapEvent, complicationSlot: ComplicationSlot?) {
        tapEventListener.onTapEvent(tapType, tapEvent, complicationSlot)
        // The renderer always sees the tap first. Taps on a complication slot then end in
        // IgnoreException, while taps elsewhere return normally.
        if(complicationSlot != null){
            throw IgnoreException()
        }
    }
}
