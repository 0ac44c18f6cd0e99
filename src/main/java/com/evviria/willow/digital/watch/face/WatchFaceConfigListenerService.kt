/*
 * Receives watch face settings and assets from a paired device over the Wear data layer, then
 * stores them on the watch. Data items are routed by URI path. Background images and fonts are
 * read from their Asset file descriptors on IO coroutines and saved through use cases, after which
 * the service may vibrate, sends a local "AssetSync" broadcast and, for images, refreshes
 * complications. Config items update the haptic and portrait states and are written back through
 * Util. Incoming channels are handed to onChannelOpenedWork, and isInSyncProgress is cleared when
 * a channel closes.
 */
package com.evviria.willow.digital.watch.face

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Vibrator
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evviria.willow.digital.watch.face.domain.usecase.GetHapticFeedbackUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SaveFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SaveGifImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SaveImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetPortraitStateUseCase
import com.evviria.willow.digital.watch.face.extension.vibrate
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Every lateinit field below is filled by Hilt injection, so none of them may be read from a
 * constructor or a field initializer.
 */
@AndroidEntryPoint
class WatchFaceConfigListenerService : Hilt_WatchFaceConfigListenerService() {

    @Inject
    lateinit var channelClient: ChannelClient

    /**
     * Background image saves refresh both complication components, while config changes refresh
     * only the portrait one.
     */
    @Inject
    @Named("PhotoComplicationComponent")
    lateinit var willowComplication: ComponentName

    @Inject
    @Named("PhotoPortraitComplicationComponent")
    lateinit var willowPortraitComplication: ComponentName

    @Inject
    lateinit var saveImageUseCase: SaveImageUseCase

    @Inject
    lateinit var saveGifImageUseCase: SaveGifImageUseCase

    @Inject
    lateinit var saveFontUseCase: SaveFontUseCase

    /**
     * Its boolean result decides whether the watch vibrates after an image or font has been saved.
     */
    @Inject
    lateinit var getHapticFeedbackUseCase: GetHapticFeedbackUseCase

    @Inject
    lateinit var setHapticFeedbackStateUseCase: SetHapticFeedbackStateUseCase

    @Inject
    lateinit var setPortraitStateUseCase: SetPortraitStateUseCase

    @Inject
    lateinit var vibrator: Vibrator


    /**
     * Only this class can write this flag, and onChannelClosed resets it to false whatever the
     * close reason.
     */
    internal var isInSyncProgress: Boolean = false
        private set
    /**
     * Each kind of work keeps its latest Job so a newer arrival can cancel unfinished older work.
     * saveConfigJob is only overwritten, never cancelled, so earlier config writes still run to
     * completion.
     */
    private var saveImageJob: Job? = null
    private var saveFontJob: Job? = null
    private var saveGifImageJob: Job? = null
    private var saveConfigJob: Job? = null
    /**
     * Each kind of work has its own scope, so cancelling the Job for one kind leaves the others
     * running.
     */
    private val scopeForSaveFont = CoroutineScope(Dispatchers.IO)
    private val scopeForSaveImage = CoroutineScope(Dispatchers.IO)
    private val scopeForSaveGifImage = CoroutineScope(Dispatchers.IO)
    private val scopeForSaveConfigJob = CoroutineScope(Dispatchers.IO)
    /**
     * Only the config path is decoded and merged into the stored config; messages on any other
     * path are just logged. The same path is also handled as a data item in onDataChanged.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        if (messageEvent.path != "/watch_face_config/willow") {
            Log.d("Constraints", "message received from" + messageEvent.path)
        } else {
            // The payload must be bytes produced by DataMap.toByteArray on the sending side.
            Util.overwriteKeysInConfigDataMap(
                application,
                DataMap.fromByteArray(
                    messageEvent.data
                )
            )
        }
    }

    /**
     * The buffer is only valid during this call, so each branch pulls out its Asset or DataMap
     * before launching any coroutine. Events that are not TYPE_CHANGED, such as deletions, are
     * ignored.
     */
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        super.onDataChanged(dataEvents)
        Log.d(
            "WatchFaceConfigListenerService",
            "new data received"
        )
        for (event in dataEvents) {
            if (event!!.type == DataEvent.TYPE_CHANGED) {
                val dataItem = event.dataItem
                val path = dataItem.uri.path
                Log.d(
                    "WatchFaceConfigListenerService",
                    "new data received : path $path"
                )

                // If the item has no "BackgroundImage" asset, nothing is launched and any image
                // save already running keeps going.
                if ("/image/willow" == path) {
                    val dataMapItem = DataMapItem.fromDataItem(event.dataItem)
                    val asset: Asset? = dataMapItem.dataMap.getAsset(
                        "BackgroundImage"
                    )
                    asset?.let { assetNotNull ->
                        if (saveImageJob?.isActive == true) {
                            saveImageJob?.cancel()
                        }
                        saveImageJob =
                            scopeForSaveImage.launch {
                                // await suspends until the data layer supplies the descriptor. If
                                // that task fails, the exception ends the job before anything is
                                // saved, vibrated or broadcast.
                                val assetFd = Wearable.getDataClient(
                                    applicationContext
                                )
                                    .getFdForAsset(assetNotNull).await()


                                // use closes the stream even if decoding or saving throws. A
                                // stream that cannot be decoded gives null, and return@launch then
                                // skips the haptic, the broadcast and both complication refreshes.
                                assetFd.inputStream.use { inputStream ->
                                    val bitmap = BitmapFactory.decodeStream(inputStream) ?: return@launch
                                    saveImage(bitmap)
                                }

                                // The order is save, optional vibration, the "background"
                                // broadcast, then a refresh of both complications.
                                if (getHapticFeedbackUseCase.invoke()) vibrator.vibrate()
                                sendAssetSyncMessage("background")
                                willowComplication.requestUpdateAll(
                                    applicationContext
                                )
                                willowPortraitComplication.requestUpdateAll(
                                    applicationContext
                                )
                            }


                    }
                } else if ("/font/willow" == path) {
                    Log.d("WatchFaceConfigListenerService", "font received")
                    // Unlike the image branch, an active font job is cancelled before the asset is
                    // checked. A font item without a "font" asset therefore still stops the font
                    // save in progress.
                    if (saveFontJob?.isActive == true) {
                        saveFontJob?.cancel()
                    }
                    val dataMapItem = DataMapItem.fromDataItem(event.dataItem)
                    val asset: Asset? = dataMapItem.dataMap.getAsset(
                        "font"
                    )
                    asset?.let { assetNotNull ->


                        saveFontJob =
                            scopeForSaveFont.launch {

                                val assetFd = Wearable.getDataClient(
                                    applicationContext
                                )
                                    .getFdForAsset(assetNotNull)
                                    .await()

                                // The raw stream goes to the font use case without any validation.
                                // After saving, the watch may vibrate and a "font" broadcast is
                                // sent, but no complication is refreshed.
                                assetFd.inputStream.use { inputStream ->
                                    saveFont(inputStream)
                                }
                                if (getHapticFeedbackUseCase.invoke()) vibrator.vibrate()
                                sendAssetSyncMessage("font")


                            }
                    }
                } else if ("/watch_face_config/willow" == path) {
                    Log.d("WatchFaceConfigListenerService", "PATH_WITH_FEATURE")
                    val dataItem = event.dataItem
                    val dataMapItem = DataMapItem.fromDataItem(dataItem)
                    val config = dataMapItem.dataMap
                    // Only two keys start state writes; every other key reaches storage only
                    // through putConfigDataItem below. If both keys are present, two jobs are
                    // launched and saveConfigJob holds the second.
                    for (key in config.keySet()) {
                        if (key == "HAPTIC_FEEDBACK_ENABLE") {
                            saveConfigJob =
                                scopeForSaveConfigJob.launch {
                                    setHapticFeedbackStateUseCase
                                        .invoke(config.getBoolean("HAPTIC_FEEDBACK_ENABLE"))
                                }
                        } else if (key=="KEY_PORTRAIT_MODE"){
                            saveConfigJob =
                                scopeForSaveConfigJob.launch {
                                    setPortraitStateUseCase
                                        .invoke(config.getBoolean("KEY_PORTRAIT_MODE"))
                                }
                        }
                    }
                    // This runs at once and does not wait for the state writes launched above, so
                    // its order relative to them is not fixed.
                    Util.putConfigDataItem(
                        applicationContext,
                        config
                    )
                    willowPortraitComplication.requestUpdateAll(
                        applicationContext
                    )
                }
            }
        }
    }

    /**
     * Calling cancel on a finished or null job does nothing, so the previous channel work is
     * always stopped before the new one starts.
     */
    override fun onChannelOpened(channel: ChannelClient.Channel) {
        super.onChannelOpened(channel)
        saveGifImageJob?.cancel()
        saveGifImageJob =
            scopeForSaveGifImage.launch {
                // this@WatchFaceConfigListenerService passes the service itself, because inside
                // launch a plain this would be the CoroutineScope.
                onChannelOpenedWork(channel,this@WatchFaceConfigListenerService)
            }
    }

    /**
     * The input side closing is only logged. A closeReason outside these four cases matches no
     * branch and logs nothing.
     */
    override fun onInputClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) {
        super.onInputClosed(channel, closeReason, appSpecificErrorCode)
        when (closeReason) {
            CLOSE_REASON_NORMAL ->
                Log.d(
                    "Constraints", "onInputClosed: Channel input side closed. " +
                            "Reason: normal close ($closeReason) " +
                            "Error code: $appSpecificErrorCode\n" +
                            "From Node ID" + channel.nodeId + "\n" +
                            "Path: " + channel.path
                )

            CLOSE_REASON_DISCONNECTED ->
                Log.d(
                    "Constraints", "onInputClosed: Channel input side closed. " +
                            "Reason: disconnected ($closeReason) " +
                            "Error code: $appSpecificErrorCode\n" +
                            "From Node ID" + channel.nodeId + "\n" +
                            "Path: " + channel.path
                )

            CLOSE_REASON_REMOTE_CLOSE ->
                Log.d(
                    "Constraints", "onInputClosed: Channel input side closed. " +
                            "Reason: closed by remote ($closeReason) " +
                            "Error code: $appSpecificErrorCode\n" +
                            "From Node ID" + channel.nodeId + "\n" +
                            "Path: " + channel.path
                )

            CLOSE_REASON_LOCAL_CLOSE ->
                Log.d(
                    "Constraints", "onInputClosed: Channel input side closed. " +
                            "Reason: closed locally ($closeReason) " +
                            "Error code: $appSpecificErrorCode\n" +
                            "From Node ID" + channel.nodeId + "\n" +
                            "Path: " + channel.path
                )

        }
    }

    /**
     * isInSyncProgress becomes false for every close reason, whether the channel closed normally
     * or with an error.
     */
    override fun onChannelClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) {
        super.onChannelClosed(channel, closeReason, appSpecificErrorCode)
        isInSyncProgress = false
    }


    /**
     * Only receivers registered with LocalBroadcastManager in this process get this broadcast,
     * which carries the boolean extra "sync".
     */
    internal fun sendGifFileSyncMessage(isSync: Boolean) {
        val intent = Intent("GifFileSync")
        intent.putExtra("sync", isSync)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * In this class, assetType is either "background" or "font", matching the branch that finished
     * saving.
     */
    internal fun sendAssetSyncMessage(assetType: String) {
        val intent = Intent("AssetSync")
        intent.putExtra("assetType", assetType)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * The callers already run on IO scopes, so withContext(Dispatchers.IO) changes nothing for
     * them, but it lets this function be called from any dispatcher.
     */
    private suspend fun saveFont(inputStream: InputStream) {
        withContext(Dispatchers.IO) {
            saveFontUseCase.invoke(inputStream)
        }
    }

    private suspend fun saveImage(bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            saveImageUseCase.invoke(bitmap)
        }
    }

    /**
     * This uses the same IO wrapping as saveFont, and its internal visibility lets other code in
     * the module call it.
     */
    internal suspend fun saveGifImage(inputStream: InputStream) {
        withContext(Dispatchers.IO) {
            saveGifImageUseCase.invoke(inputStream)
        }
    }


    // Asks the Wear OS app to refresh every complication served by this provider component.
    fun ComponentName.requestUpdateAll(context: Context) {
        // The extension is declared as a class member, so it can only be called inside this
        // service.
        val requestUpdateIntent = Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL")
        // setPackage makes the broadcast explicit, so only that one package can receive the update
        // request.
        requestUpdateIntent.setPackage("com.google.android.wearable.app")
        requestUpdateIntent.putExtra(
            "android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT",
            this
        )
        // The PendingIntent uses FLAG_IMMUTABLE, which newer Android versions require to be set,
        // either immutable or mutable, when it is created.
        requestUpdateIntent.putExtra(
            "android.support.wearable.complications.EXTRA_PENDING_INTENT",
            PendingIntent.getActivity(
                context,
                0,
                Intent(""),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        context.sendBroadcast(requestUpdateIntent)
    }

}
