/*
 * Builds a photo watch face drawn on a hardware canvas by WillowWatchFaceRenderer, with
 * complication slots from initComplicationSlotManager. createWatchFace logs, keeps the renderer as
 * the tap target and makes this service the face's tap listener. onTapEvent then hands every tap
 * to that renderer, and needs createWatchFace to have run first.
 */
package com.evviria.willow.digital.watch.face.watchface

import android.util.Log
import android.view.SurfaceHolder
import androidx.wear.watchface.ComplicationSlot
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.TapEvent
import androidx.wear.watchface.WatchFace
import androidx.wear.watchface.WatchFaceService
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.style.CurrentUserStyleRepository
import com.evviria.willow.digital.watch.face.watchface.baseRenderer.TapEventListener

private const val TAG = "WillowPhotoWatchfaceService"

class WillowPhotoWatchfaceService : WatchFaceService(), WatchFace.TapListener {

    /**
     * Holds the renderer once createWatchFace assigns it. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tapEventListener : TapEventListener

    override suspend fun createWatchFace(
        surfaceHolder: SurfaceHolder,
        watchState: WatchState,
        complicationSlotsManager: ComplicationSlotsManager,
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): WatchFace {
        Log.d(TAG, "createWatchFace()")
        val renderer =  WillowWatchFaceRenderer(
            applicationContext,
            surfaceHolder,
            watchState,
            complicationSlotsManager,
            currentUserStyleRepository,
            canvasType = WatchFace.CanvasType.HARDWARE
        )
        // The renderer doubles as the tap handler, so it must implement TapEventListener.
        tapEventListener = renderer
        return WatchFace(WatchFace.CanvasType.HARDWARE, renderer).setTapListener(this)
    }


    override fun createComplicationSlotsManager(currentUserStyleRepository: CurrentUserStyleRepository): ComplicationSlotsManager {
        return initComplicationSlotManager(applicationContext, currentUserStyleRepository)
    }


    override fun onTapEvent(tapType: Int, tapEvent: TapEvent, complicationSlot: ComplicationSlot?) {
        tapEventListener.onTapEvent(tapType, tapEvent, complicationSlot)
        // Runs after forwarding, so a complication tap still reaches the renderer before
        // IgnoreException is thrown.
        if(complicationSlot != null){
            throw IgnoreException()
        }
    }
}
