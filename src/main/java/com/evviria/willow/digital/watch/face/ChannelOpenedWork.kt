/*
 * The function suspends while the channel's input stream is fetched, and each later step runs only
 * if the steps before it finished without throwing.
 */
package com.evviria.willow.digital.watch.face

import com.evviria.willow.digital.watch.face.extension.vibrate
import com.google.android.gms.wearable.ChannelClient
import kotlinx.coroutines.tasks.await

/**
 * The GIF the phone streams over [channel]: saved as the motion background (the stream closed when
 * done), then the watch face and the complications are told; GifFileSync brackets the transfer.
 */
suspend fun onChannelOpenedWork(channel: ChannelClient.Channel, service: WatchFaceConfigListenerService) {
    service.sendGifFileSyncMessage(true)
    try {
        // use closes the stream even when saveGifImage throws.
        service.channelClient.getInputStream(channel).await().use { inputStream ->
            service.saveGifImage(inputStream)
        }
        if (service.getHapticFeedbackUseCase.invoke()) service.vibrator.vibrate()
        service.sendAssetSyncMessage("background")
        with(service) {
            willowComplication.requestUpdateAll(applicationContext)
            willowPortraitComplication.requestUpdateAll(applicationContext)
        }
    } finally {
        // This sits in finally, so the end message is sent after a failure or a cancellation as
        // well.
        service.sendGifFileSyncMessage(false)
    }
}
