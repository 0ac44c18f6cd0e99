/*
 * Sends watch-face settings, images and fonts from the phone to a paired watch over the Wearable
 * APIs, and reads the stored settings back. Almost every setter builds a fresh DataMap holding one
 * or a few keys, serialises it to bytes and sends it as a message to one node on the injected
 * pathWithFeature path. Background images and fonts go instead through the data layer as assets,
 * and GIF files are streamed over a channel. getWatchData reads a data item for the first
 * connected node and maps each known key onto a WatchConfig. applyWatchConfig sends a whole
 * WatchConfig in one message, and sends the premium keys only for premium users.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.commonkey.WatchConfig
import com.evviria.commonkey.defaultElementLayer
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.PutDataMapRequest

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.tasks.await

import timber.log.Timber

/**
 * Holds no state of its own besides the injected clients. messageClient carries the small config
 * messages, dataClient carries the image and font assets and the config lookup, channelClient
 * streams GIF files, and nodeClient finds the watch to read from. bitmapOption is passed unchanged
 * to every image decode. pathWithFeature is the single message path that every setter and
 * applyWatchConfig send to.
 */
class WatchRepositoryImpl @Inject constructor(
    private val messageClient: MessageClient,
    private val dataClient: DataClient,
    private val bitmapOption: BitmapFactory.Options,
    @Named("PATH_WITH_FEATURE") private val pathWithFeature: String,
    private val channelClient: ChannelClient,
    private var nodeClient: NodeClient
) : WatchRepository {
    /**
     * Decodes the file, crops it to a square, scales it to DEFAULT_IMAGE_SIZE, applies any EXIF
     * rotation and publishes the result as a JPEG asset. It targets no watchId, because the data
     * item is synced to whichever nodes share the data layer.
     */
    override suspend fun updateImage(imageLocation: String) {
        // decodeFile returns null when the path is missing or not a decodable image. In that case
        // the method returns silently and nothing is sent.
        val bitmap = BitmapFactory.decodeFile(
            imageLocation,
            bitmapOption
        ) ?: return

        // The EXIF matrix is read from the same path as the pixels. A null matrix, which happens
        // only when EXIF reading throws IOException, leads to a plain crop without rotation.
        val asset =
            createAssetFromBitmap(
                bitmap,
                getBitmapMatrix(imageLocation)
            )

        // Every call writes the same fixed path, so each new image replaces the previous data item
        // instead of adding another one.
        val putDataMapRequest =
            PutDataMapRequest.create("/image/willow")
        // "BackgroundImage" is the asset key. The boolean under "gif" is set to true on this path
        // even though the payload is a still JPEG.
        putDataMapRequest.dataMap.putAsset("BackgroundImage", asset)
        putDataMapRequest.dataMap.putBoolean("gif", true)
        // An urgent request is synced to connected nodes without the delay the data layer may
        // otherwise add.
        putDataMapRequest.setUrgent()

        val request = putDataMapRequest.asPutDataRequest()

        // await suspends until the put Task finishes. A failed Task rethrows here, so unlike the
        // message setters the caller sees the error.
        dataClient.putDataItem(request).await()

    }

    /**
     * Streams the raw file at imageLocation over a Wearable channel instead of the data layer. The
     * file is not decoded or resized first. It returns true only if both opening the channel and
     * sending the file succeed.
     */
    override suspend fun updateGifImage(watchId: String, imageLocation: String): Boolean {
        return try {
            // The channel is opened to the given node on "/motion_image_path". The watch must be
            // connected, or the Task fails and the catch below returns false.
            val channel = channelClient.openChannel(watchId, "/motion_image_path").await()
            channelClient.sendFile(channel, Uri.fromFile(File(imageLocation))).await()
            Timber.d("Send GIF success")
            true
        } catch (exception: Exception) {
            // Every exception type ends up here, including a missing file or a disconnected node,
            // and is reduced to a false result plus a debug log.
            Timber.d("Send GIF fail:$exception")
            false
        }
    }

    /**
     * Turns the EXIF orientation tag into a rotation Matrix. The result is an identity matrix when
     * the tag is absent, normal or any value other than the three rotations. It is null only when
     * the file cannot be read as EXIF.
     */
    private fun getBitmapMatrix(imageLocation: String): Matrix? {
        try {
            // The let is a plain pass-through. ExifInterface opens the file itself and throws
            // IOException on read failure, which the catch turns into a null result.
            val ei = imageLocation.let { ExifInterface(it) }
            val orientation: Int =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val imageMatrix = Matrix()
            // Only the three pure rotations are handled. Mirrored or transposed orientations fall
            // through and leave the matrix unrotated.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    imageMatrix.postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    imageMatrix.postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    imageMatrix.postRotate(270f)
                }
            }
            // An identity matrix is still returned here rather than null. As a result,
            // createAssetFromBitmap takes its matrix branch for nearly every readable file.
            return imageMatrix
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Puts the font bytes into the data layer at "/font/willow". A font file that can't be read
     * is not sent.
     */
    override suspend fun updateFont(fontFile: File) {
        // An IOException from reading the file, including a missing file, ends the method quietly,
        // so no data item is written.
        val asset = try {
            createAssetFromFontFile(fontFile)
        } catch (e: IOException) {
            return
        }
        val putDataMapRequest =
            PutDataMapRequest.create("/font/willow")
        // A fresh timestamp makes each request's contents differ, so sending the same font bytes
        // twice still counts as a change to the item at "/font/willow".
        putDataMapRequest.dataMap.putLong("time", Date().time)
        putDataMapRequest.dataMap.putAsset("font", asset)
        putDataMapRequest.setUrgent()

        // This suspends until the put completes, and a failed Task propagates to the caller.
        dataClient.putDataItem(putDataMapRequest.asPutDataRequest()).await()
    }

    /**
     * This is a convenience overload that wraps the path in a File and shares all behaviour with
     * the File version, including the quiet return on read errors.
     */
    override suspend fun updateFont(fontLocation: String) {
        updateFont(File(fontLocation))
    }

    /**
     * Sends only "KEY_DISPLAY_SECOND", which getWatchData later maps to displaySecond. It follows
     * the same pattern as nearly every setter below: one fresh DataMap, serialised and sent to
     * watchId on pathWithFeature.
     */
    override fun setDisplaySecondConfig(watchId: String, isDisplaySecond: Boolean) {
        val config = DataMap()
        config.putBoolean("KEY_DISPLAY_SECOND", isDisplaySecond)
        // toByteArray serialises the map, and the watch side must parse it back as a DataMap to
        // read the key.
        val rawConfig = config.toByteArray()
        // The returned Task is not awaited, so this method returns before delivery and any send
        // failure is never seen by the caller.
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "KEY_DISPLAY_AM_PM" is sent here, but getWatchData has no branch for it, so this value is
     * never read back into WatchConfig.
     */
    override fun setDisplayAmPmConfig(watchId: String, isDisplay: Boolean) {
        val config = DataMap()
        config.putBoolean("KEY_DISPLAY_AM_PM", isDisplay)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * The key "DATE" is read back into WatchConfig.showDate.
     */
    override fun setShowDateConfig(watchId: String, isShowDate: Boolean) {
        val config = DataMap()
        config.putBoolean("DATE", isShowDate)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "TEXT_SHADOW" maps to textShadow in both getWatchData and applyWatchConfig.
     */
    override fun updateShowTextShadow(watchId: String, isShowTextShadow: Boolean) {
        val config = DataMap()
        config.putBoolean("TEXT_SHADOW", isShowTextShadow)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "TEXT_CENTER" maps to textCenter when read back.
     */
    override fun updateAlignCenter(watchId: String, isAlignCenter: Boolean) {
        val config = DataMap()
        config.putBoolean("TEXT_CENTER", isAlignCenter)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "TIME_FORMAT" carries the isMilitaryFormat flag in both directions.
     */
    override fun updateIsMilitaryFormat(watchId: String, isMilitaryFormat: Boolean) {
        val config = DataMap()
        config.putBoolean("TIME_FORMAT", isMilitaryFormat)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "KEY_TIME_HORIZONTAL_DISPLAY" is one of the keys applyWatchConfig sends only for premium
     * users. This setter sends it without that check.
     */
    override fun updateTimeDisplayHorizontal(watchId: String, isHorizontal: Boolean) {
        val config = DataMap()
        config.putBoolean("KEY_TIME_HORIZONTAL_DISPLAY", isHorizontal)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "LOCAL_LANGUAGE" is read back into showLocalLanguage.
     */
    override fun updateUseTextLocal(watchId: String, isLocalText: Boolean) {
        val config = DataMap()
        config.putBoolean("LOCAL_LANGUAGE", isLocalText)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)

    }

    /**
     * The format string is sent as given, with no validation. When reading, a null value under
     * this key becomes "dd MMMM yyyy".
     */
    override fun updateDateFormat(watchId: String, dateFormat: String) {
        val config = DataMap()
        config.putString("DATE_FORMAT_2", dateFormat)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)

    }

    /**
     * The element layer travels as one opaque string. When reading, a null value falls back to the
     * default layer list joined into a string.
     */
    override fun updateElementLayer(watchId: String, newElementLayer: String) {
        val config = DataMap()
        config.putString("ELEMENT_LAYER", newElementLayer)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * The colour is a packed ARGB Int, the same form as the Color.WHITE constant used by the reset
     * methods.
     */
    override fun updateTextColor(watchId: String, textColor: Int) {
        val config = DataMap()
        config.putInt("TEXT_COLOR", textColor)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * The "_2" keys used here are the ones that sendFontResetRequest overwrites and that
     * getWatchData reads into timeTextSize.
     */
    override fun updateTimeFontSize(watchId: String, fontSize: Int) {
        val config = DataMap()
        config.putInt("TIME_TEXT_SIZE_2", fontSize)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This is read back as dateTextSize.
     */
    override fun updateDateFontSize(watchId: String, fontSize: Int) {
        val config = DataMap()
        config.putInt("DATE_TEXT_SIZE_2", fontSize)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Bundles a reset marker with fixed size and colour values, so a single message restores all
     * three settings at once.
     */
    override fun sendFontResetRequest(watchId: String) {
        val config = DataMap()
        // The marker holds the current epoch milliseconds as a String, so every reset message
        // carries a value that differs from the previous one.
        config.putString(
            "FONT_RESET_TIMESTAMP",
            System.currentTimeMillis().toString()
        )
        // Reset font sizes and text color in watch config
        config.putInt("TIME_TEXT_SIZE_2", 60)
        // The values 60 for time and 15 for date, along with white text, are the numbers this
        // reset writes. The same keys are used by updateTimeFontSize, updateDateFontSize and
        // updateTextColor.
        config.putInt("DATE_TEXT_SIZE_2", 15)
        config.putInt("TEXT_COLOR", Color.WHITE)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "HAPTIC_FEEDBACK_ENABLE" is sent as a base key by applyWatchConfig, so it reaches the watch
     * for all users.
     */
    override fun setHapticFeedback(watchId: String, isHapticEnable: Boolean) {
        val config = DataMap()
        config.putBoolean("HAPTIC_FEEDBACK_ENABLE", isHapticEnable)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }


    /**
     * "SHOW_COMPLICATION" is a premium key in applyWatchConfig.
     */
    override fun toggleComplications(watchId: String, isShow: Boolean) {
        val config = DataMap()
        config.putBoolean("SHOW_COMPLICATION", isShow)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "RESERVE_COMPLICATION_SPACE" is read back into reserveComplicationSpace.
     */
    override fun toggleReserveComplicationsSpace(watchId: String, isReserve: Boolean) {
        val config = DataMap()
        config.putBoolean("RESERVE_COMPLICATION_SPACE", isReserve)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Offsets are sent as raw floats with no clamping. The same key is written by
     * resetTimeOffsetVertical.
     */
    override fun setTimeOffsetHorizontal(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("TIME_OFFSET_HORIZONTAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This sends only the vertical component and leaves the horizontal one untouched.
     */
    override fun setTimeOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("TIME_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Despite the name, this writes the same offset to both the horizontal and vertical time keys.
     * For example, offset 0f sends 0f under both keys in one message.
     */
    override fun resetTimeOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("TIME_OFFSET_HORIZONTAL", offset)
        config.putFloat("TIME_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * The same value goes to both date offset keys, so horizontal and vertical are reset together.
     */
    override fun resetDateOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("DATE_OFFSET_HORIZONTAL", offset)
        config.putFloat("DATE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This sets both offsets of complication one to the single given value.
     */
    override fun resetComplicationOneOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_ONE_OFFSET_HORIZONTAL", offset)
        config.putFloat("COM_ONE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This sets both offsets of complication two to the single given value.
     */
    override fun resetComplicationTwoOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_TWO_OFFSET_HORIZONTAL", offset)
        config.putFloat("COM_TWO_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This sets both offsets of complication three to the single given value.
     */
    override fun resetComplicationThreeOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_THREE_OFFSET_HORIZONTAL", offset)
        config.putFloat("COM_THREE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "SHOW_COMPLICATION_RING" is read back into showComplicationRing.
     */
    override fun toggleComplicationsRing(watchId: String, show: Boolean) {
        val config = DataMap()
        config.putBoolean("SHOW_COMPLICATION_RING", show)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "SHOW_COMPLICATION_BACKGROUND" is read back into showComplicationBackground.
     */
    override fun toggleComplicationsBackground(watchId: String, show: Boolean) {
        val config = DataMap()
        config.putBoolean("SHOW_COMPLICATION_BACKGROUND", show)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Sizes are sent as raw Ints. resetComSize writes 10 to this key.
     */
    override fun setComOneSize(watchId: String, size: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_SIZE", size)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComTwoSize(watchId: String, size: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_SIZE", size)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComThreeSize(watchId: String, size: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_SIZE", size)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Writes 10 to all three complication size keys in one message, so the watch receives all
     * three together.
     */
    override fun resetComSize(watchId: String) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_SIZE", 10)
        config.putInt("KEY_COMPLICATION_TWO_SIZE", 10)
        config.putInt("KEY_COMPLICATION_THREE_SIZE", 10)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "KEY_PORTRAIT_MODE" is a premium key in applyWatchConfig.
     */
    override fun togglePortraitMode(watchId: String, isEnable: Boolean) {
        val config = DataMap()
        config.putBoolean("KEY_PORTRAIT_MODE", isEnable)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "KEY_CUSTOM_COMPLICATION_COLOR" is read back into enableCustomComplicationColor.
     */
    override fun toggleCustomComplicationColor(watchId: String, isEnable: Boolean) {
        val config = DataMap()
        config.putBoolean(
            "KEY_CUSTOM_COMPLICATION_COLOR",
            isEnable
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Reads the settings data item of the first connected node and copies each recognised key into
     * a new WatchConfig. Keys that are absent keep the WatchConfig defaults, and unrecognised keys
     * are skipped. The data comes from the data layer, not from the messages this class sends.
     */
    override suspend fun getWatchData(): WatchConfig {

        // await suspends until the node list arrives, and a failed Task throws here.
        val connectedNodes = nodeClient.connectedNodes.await()
        // first() throws NoSuchElementException when no node is connected. With several nodes,
        // only the first one in the list is queried.
        val watchId = connectedNodes.first()
        val builder = Uri.Builder()
        val uri = builder.scheme("wear")
            .path("/watch_face_config/willow")
            .authority(watchId.id)
            .build()

        // getDataItem yields null when no item exists at this Uri, which the null check below
        // relies on.
        val dataItemTask = dataClient.getDataItem(uri).await()
        val dataItem = dataItemTask

        // The defaults from the WatchConfig constructor are what the caller gets for any key that
        // is missing, and for every field when no item exists.
        var watchConfig: WatchConfig = WatchConfig()

        if (dataItem != null) {
            val dataMapItem = DataMapItem.fromDataItem(dataItem)
            val dataMap = dataMapItem.dataMap
            // Iterating the stored keys, rather than the expected ones, means each branch runs
            // only for keys that are present. A key listed twice in this when would only ever
            // match its first branch.
            dataMap.keySet().forEach {
                when (it) {
                    "KEY_AMBIENT_BACKGROUND" -> {

                        // The default "Colored" is used only if the stored value under this key is
                        // null.
                        val ambientBackgroundStyle = dataMap.getString(it, "Colored")

                        watchConfig.ambientBackgroundStyle = ambientBackgroundStyle
                    }
                    "KEY_AMBIENT_TEXT" -> {

                        // If the stored value is null, "FillBlack" is used as the ambient text
                        // style.
                        watchConfig.ambientTextStyle = dataMap.getString(it, "FillBlack")
                    }
                    "KEY_DISPLAY_SECOND" -> {

                        // Several branches pass the loop variable and others repeat the literal
                        // key. Both read the same entry, because the branch only runs when the key
                        // matches.
                        watchConfig.displaySecond = dataMap.getBoolean(it)

                    }
                    "DATE" -> {

                        watchConfig.showDate =
                            dataMap.getBoolean("DATE")
                    }
                    "TEXT_SHADOW" -> {

                        watchConfig.textShadow =
                            dataMap.getBoolean("TEXT_SHADOW")
                    }
                    "TEXT_CENTER" -> {

                        watchConfig.textCenter =
                            dataMap.getBoolean("TEXT_CENTER")
                    }
                    "TIME_FORMAT" -> {

                        watchConfig.isMilitaryFormat =
                            dataMap.getBoolean("TIME_FORMAT")
                    }
                    "LOCAL_LANGUAGE" -> {

                        watchConfig.showLocalLanguage =
                            dataMap.getBoolean("LOCAL_LANGUAGE")
                    }
                    "DATE_FORMAT_2" -> {

                        // getString can return null, so the let supplies "dd MMMM yyyy" in that
                        // case.
                        dataMap.getString("DATE_FORMAT_2")
                            .let { dateFormat ->
                                watchConfig.dateFormat = dateFormat ?: "dd MMMM yyyy"
                            }

                    }
                    "TEXT_COLOR" -> {

                        // The colour is stored as a packed Int, matching what updateTextColor and
                        // sendFontResetRequest write.
                        watchConfig.textColor =
                            dataMap.getInt("TEXT_COLOR")
                    }
                    "TIME_TEXT_SIZE_2" -> {

                        watchConfig.timeTextSize =
                            dataMap.getInt("TIME_TEXT_SIZE_2")
                    }

                    "DATE_TEXT_SIZE_2" -> {

                        watchConfig.dateTextSize =
                            dataMap.getInt("DATE_TEXT_SIZE_2")
                    }

                    "HAPTIC_FEEDBACK_ENABLE" -> {

                        watchConfig.hapticFeedback =
                            dataMap.getBoolean("HAPTIC_FEEDBACK_ENABLE")
                    }
                    "ELEMENT_LAYER" -> {

                        // The nullable type is declared explicitly so the elvis below can supply a
                        // default.
                        val json: String? =
                            dataMap.getString(it)

                        // With no stored string, the default list is joined using joinToString's
                        // default ", " separator.
                        watchConfig.elementLayer =
                            json ?: defaultElementLayer.joinToString()
                    }

                    "KEY_TIME_HORIZONTAL_DISPLAY" -> {

                        watchConfig.displayTimeHorizontal = dataMap.getBoolean(it)
                    }
                    "SHOW_COMPLICATION" -> {

                        watchConfig.showComplication =
                            dataMap.getBoolean("SHOW_COMPLICATION")
                    }
                    "RESERVE_COMPLICATION_SPACE" -> {

                        watchConfig.reserveComplicationSpace = dataMap.getBoolean(it)
                    }
                    "TIME_OFFSET_HORIZONTAL" -> {

                        // All six offset pairs are read as floats, matching the putFloat calls
                        // used when writing them.
                        watchConfig.timeOffsetHorizontal = dataMap.getFloat(it)
                    }

                    "TIME_OFFSET_VERTICAL" -> {

                        watchConfig.timeOffsetVertical = dataMap.getFloat(it)
                    }
                    "DATE_OFFSET_HORIZONTAL" -> {

                        watchConfig.dateOffsetHorizontal = dataMap.getFloat(it)
                    }

                    "DATE_OFFSET_VERTICAL" -> {

                        watchConfig.dateOffsetVertical = dataMap.getFloat(it)
                    }
                    "COM_ONE_OFFSET_HORIZONTAL" -> {

                        watchConfig.complicationOneOffsetHorizontal = dataMap.getFloat(it)
                    }

                    "COM_ONE_OFFSET_VERTICAL" -> {

                        watchConfig.complicationOneOffsetVertical = dataMap.getFloat(it)
                    }
                    "COM_TWO_OFFSET_HORIZONTAL" -> {

                        watchConfig.complicationTwoOffsetHorizontal = dataMap.getFloat(it)
                    }

                    "COM_TWO_OFFSET_VERTICAL" -> {

                        watchConfig.complicationTwoOffsetVertical = dataMap.getFloat(it)
                    }
                    "COM_THREE_OFFSET_HORIZONTAL" -> {

                        watchConfig.complicationThreeOffsetHorizontal = dataMap.getFloat(it)
                    }

                    "COM_THREE_OFFSET_VERTICAL" -> {

                        watchConfig.complicationThreeOffsetVertical = dataMap.getFloat(it)
                    }
                    "SHOW_COMPLICATION_RING" -> {

                        watchConfig.showComplicationRing =
                            dataMap.getBoolean("SHOW_COMPLICATION_RING")
                    }
                    "SHOW_COMPLICATION_BACKGROUND" -> {

                        watchConfig.showComplicationBackground =
                            dataMap.getBoolean("SHOW_COMPLICATION_BACKGROUND")
                    }
                    "KEY_COMPLICATION_ONE_SIZE" -> {

                        // The three size keys are read as Ints, matching setComOneSize and its two
                        // siblings.
                        watchConfig.complicationOneSize = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_SIZE" -> {

                        watchConfig.complicationTwoSize = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_SIZE" -> {

                        watchConfig.complicationThreeSize = dataMap.getInt(it)
                    }
                    "KEY_PORTRAIT_MODE" -> {

                        watchConfig.portraitMode = dataMap.getBoolean(it)
                    }
                    "KEY_COMPLICATION_ONE_TEXT_COLOR" -> {

                        // The eighteen per-complication colour keys map one to one onto
                        // WatchConfig fields and are written back unchanged by applyWatchConfig
                        // for premium users.
                        watchConfig.complicationOneTextColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_ONE_TITLE_COLOR" -> {

                        watchConfig.complicationOneTitleColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_ONE_ICON_COLOR" -> {

                        watchConfig.complicationOneIconColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR" -> {

                        watchConfig.complicationOneRangedValuePrimaryColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_ONE_BORDER_COLOR" -> {

                        watchConfig.complicationOneBorderColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_ONE_BACKGROUND_COLOR" -> {

                        watchConfig.complicationOneBackgroundColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_TEXT_COLOR" -> {

                        watchConfig.complicationTwoTextColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_TITLE_COLOR" -> {

                        watchConfig.complicationTwoTitleColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_ICON_COLOR" -> {

                        watchConfig.complicationTwoIconColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR" -> {

                        watchConfig.complicationTwoRangedValuePrimaryColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_BORDER_COLOR" -> {

                        watchConfig.complicationTwoBorderColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_TWO_BACKGROUND_COLOR" -> {

                        watchConfig.complicationTwoBackgroundColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_TEXT_COLOR" -> {

                        watchConfig.complicationThreeTextColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_TITLE_COLOR" -> {

                        watchConfig.complicationThreeTitleColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_ICON_COLOR" -> {

                        watchConfig.complicationThreeIconColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR" -> {

                        watchConfig.complicationThreeRangedValuePrimaryColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_BORDER_COLOR" -> {

                        watchConfig.complicationThreeBorderColor = dataMap.getInt(it)
                    }
                    "KEY_COMPLICATION_THREE_BACKGROUND_COLOR" -> {

                        watchConfig.complicationThreeBackgroundColor = dataMap.getInt(it)
                    }
                    "KEY_CUSTOM_COMPLICATION_COLOR" -> {

                        watchConfig.enableCustomComplicationColor = dataMap.getBoolean(it)
                    }
                }

            }
        }
        // When no item exists, this is the untouched default WatchConfig.
        return watchConfig
    }

    /**
     * Sends an entire WatchConfig as one message. The base keys are always included, and the
     * premium keys only when isPremiumUser is true. For non-premium users, the premium keys are
     * simply left out, so whatever the watch holds for them is not changed by this message.
     */
    override suspend fun applyWatchConfig(
        watchId: String,
        watchConfig: WatchConfig,
        isPremiumUser: Boolean
    ) {

        // A single map collects every key, so the watch receives the whole set in one message
        // instead of one per setting.
        val config = DataMap()
        // Send watch face features
        config.apply {
            putBoolean("KEY_DISPLAY_SECOND", watchConfig.displaySecond)
            putBoolean("DATE", watchConfig.showDate)
            putBoolean("TEXT_SHADOW", watchConfig.textShadow)
            putBoolean("TEXT_CENTER", watchConfig.textCenter)
            putBoolean(
                "TIME_FORMAT",
                watchConfig.isMilitaryFormat
            )
            putBoolean(
                "LOCAL_LANGUAGE",
                watchConfig.showLocalLanguage
            )
            putString("DATE_FORMAT_2", watchConfig.dateFormat)
            putInt("TEXT_COLOR", watchConfig.textColor)
            putInt("TIME_TEXT_SIZE_2", watchConfig.timeTextSize)
            putInt("DATE_TEXT_SIZE_2", watchConfig.dateTextSize)
            putBoolean(
                "HAPTIC_FEEDBACK_ENABLE",
                watchConfig.hapticFeedback
            )
            // The ambient styles are base keys, so every user receives them.
            putString("KEY_AMBIENT_TEXT", watchConfig.ambientTextStyle)
            putString(
                "KEY_AMBIENT_BACKGROUND",
                watchConfig.ambientBackgroundStyle
            )
        }

        // This gate covers horizontal time, element layer, complication visibility and space, all
        // offsets, ring and background, sizes, portrait mode and every complication colour key.
        if (isPremiumUser) {
            // Send premium features
            config.apply {
                putBoolean(
                    "KEY_TIME_HORIZONTAL_DISPLAY",
                    watchConfig.displayTimeHorizontal
                )
                putString(
                    "ELEMENT_LAYER",
                    watchConfig.elementLayer
                )
                putBoolean(
                    "SHOW_COMPLICATION",
                    watchConfig.showComplication
                )
                putBoolean(
                    "RESERVE_COMPLICATION_SPACE",
                    watchConfig.reserveComplicationSpace
                )
                putFloat(
                    "TIME_OFFSET_HORIZONTAL",
                    watchConfig.timeOffsetHorizontal
                )
                putFloat(
                    "TIME_OFFSET_VERTICAL",
                    watchConfig.timeOffsetVertical
                )
                putFloat(
                    "DATE_OFFSET_HORIZONTAL",
                    watchConfig.dateOffsetHorizontal
                )
                putFloat(
                    "DATE_OFFSET_VERTICAL",
                    watchConfig.dateOffsetVertical
                )
                putFloat(
                    "COM_ONE_OFFSET_HORIZONTAL",
                    watchConfig.complicationOneOffsetHorizontal
                )
                putFloat(
                    "COM_ONE_OFFSET_VERTICAL",
                    watchConfig.complicationOneOffsetVertical
                )
                putFloat(
                    "COM_TWO_OFFSET_HORIZONTAL",
                    watchConfig.complicationTwoOffsetHorizontal
                )
                putFloat(
                    "COM_TWO_OFFSET_VERTICAL",
                    watchConfig.complicationTwoOffsetVertical
                )
                putFloat(
                    "COM_THREE_OFFSET_HORIZONTAL",
                    watchConfig.complicationThreeOffsetHorizontal
                )
                putFloat(
                    "COM_THREE_OFFSET_VERTICAL",
                    watchConfig.complicationThreeOffsetVertical
                )
                putBoolean(
                    "SHOW_COMPLICATION_RING",
                    watchConfig.showComplicationRing
                )
                putBoolean(
                    "SHOW_COMPLICATION_BACKGROUND",
                    watchConfig.showComplicationBackground
                )
                putInt(
                    "KEY_COMPLICATION_ONE_SIZE",
                    watchConfig.complicationOneSize
                )
                putInt(
                    "KEY_COMPLICATION_TWO_SIZE",
                    watchConfig.complicationTwoSize
                )
                putInt(
                    "KEY_COMPLICATION_THREE_SIZE",
                    watchConfig.complicationThreeSize
                )
                putBoolean(
                    "KEY_PORTRAIT_MODE",
                    watchConfig.portraitMode
                )
                putInt(
                    "KEY_COMPLICATION_ONE_TEXT_COLOR",
                    watchConfig.complicationOneTextColor
                )
                putInt(
                    "KEY_COMPLICATION_ONE_TITLE_COLOR",
                    watchConfig.complicationOneTitleColor
                )
                putInt(
                    "KEY_COMPLICATION_ONE_ICON_COLOR",
                    watchConfig.complicationOneIconColor
                )
                putInt(
                    "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR",
                    watchConfig.complicationOneRangedValuePrimaryColor
                )
                putInt(
                    "KEY_COMPLICATION_ONE_BORDER_COLOR",
                    watchConfig.complicationOneBorderColor
                )
                putInt(
                    "KEY_COMPLICATION_ONE_BACKGROUND_COLOR",
                    watchConfig.complicationOneBackgroundColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_TEXT_COLOR",
                    watchConfig.complicationTwoTextColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_TITLE_COLOR",
                    watchConfig.complicationTwoTitleColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_ICON_COLOR",
                    watchConfig.complicationTwoIconColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR",
                    watchConfig.complicationTwoRangedValuePrimaryColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_BORDER_COLOR",
                    watchConfig.complicationTwoBorderColor
                )
                putInt(
                    "KEY_COMPLICATION_TWO_BACKGROUND_COLOR",
                    watchConfig.complicationTwoBackgroundColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_TEXT_COLOR",
                    watchConfig.complicationThreeTextColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_TITLE_COLOR",
                    watchConfig.complicationThreeTitleColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_ICON_COLOR",
                    watchConfig.complicationThreeIconColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR",
                    watchConfig.complicationThreeRangedValuePrimaryColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_BORDER_COLOR",
                    watchConfig.complicationThreeBorderColor
                )
                putInt(
                    "KEY_COMPLICATION_THREE_BACKGROUND_COLOR",
                    watchConfig.complicationThreeBackgroundColor
                )
                putBoolean(
                    "KEY_CUSTOM_COMPLICATION_COLOR",
                    watchConfig.enableCustomComplicationColor
                )
            }
        }


        // One message carries all keys. As with the setters, the send Task is not awaited even
        // though this function is suspend.
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(
            watchId,
            pathWithFeature,
            rawConfig
        )
    }


    /**
     * "KEY_AMBIENT_TEXT" is read back into ambientTextStyle, and null there becomes "FillBlack".
     */
    override fun setAmbientTextStyle(watchId: String, textOption: String) {
        val config = DataMap()
        config.putString("KEY_AMBIENT_TEXT", textOption)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * "KEY_AMBIENT_BACKGROUND" is read back into ambientBackgroundStyle, and null there becomes
     * "Colored".
     */
    override fun setAmbientBackgroundStyle(watchId: String, backgroundOption: String) {
        val config = DataMap()
        config.putString("KEY_AMBIENT_BACKGROUND", backgroundOption)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }


    /**
     * This sends only the horizontal date offset. resetDateOffsetVertical sets both at once.
     */
    override fun setDateOffsetHorizontal(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("DATE_OFFSET_HORIZONTAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * This sends only the vertical date offset.
     */
    override fun setDateOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("DATE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Each of the six complication offset setters sends one float under its own key, and these
     * match the keys that the reset methods write in pairs.
     */
    override fun setComOneOffsetHorizontal(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_ONE_OFFSET_HORIZONTAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComOneOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_ONE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComTwoOffsetHorizontal(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_TWO_OFFSET_HORIZONTAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComTwoOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_TWO_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComThreeOffsetHorizontal(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_THREE_OFFSET_HORIZONTAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComThreeOffsetVertical(watchId: String, offset: Float) {
        val config = DataMap()
        config.putFloat("COM_THREE_OFFSET_VERTICAL", offset)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * The eighteen complication colour setters each send one packed ARGB Int under their own key.
     * The three reset methods write the same keys.
     */
    override fun setComplicationOneTextColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_TEXT_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationOneTitleColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_TITLE_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationOneIconColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_ICON_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationOneRangedValuePrimaryColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt(
            "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR",
            color
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }


    override fun setComplicationOneBorderColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_BORDER_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationOneBackgroundColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_BACKGROUND_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Writes white to five colour keys of complication one and
     * DEFAULT_COMPLICATION_BACKGROUND_COLOR to its background, all in one message.
     */
    override fun resetComplicationOneColor(watchId: String) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_ONE_TEXT_COLOR", Color.WHITE)
        config.putInt("KEY_COMPLICATION_ONE_TITLE_COLOR", Color.WHITE)
        config.putInt("KEY_COMPLICATION_ONE_ICON_COLOR", Color.WHITE)
        config.putInt(
            "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        config.putInt("KEY_COMPLICATION_ONE_BORDER_COLOR", Color.WHITE)
        // Only the background takes the shared default constant, and all other colour keys are
        // reset to white.
        config.putInt(
            "KEY_COMPLICATION_ONE_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoTextColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_TEXT_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoTitleColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_TITLE_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoIconColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_ICON_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoRangedValuePrimaryColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt(
            "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR",
            color
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoBorderColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_BORDER_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationTwoBackgroundColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_BACKGROUND_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Resets complication two the same way: white for five keys and the shared default for the
     * background.
     */
    override fun resetComplicationTwoColor(watchId: String) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_TWO_TEXT_COLOR", Color.WHITE)
        config.putInt("KEY_COMPLICATION_TWO_TITLE_COLOR", Color.WHITE)
        config.putInt("KEY_COMPLICATION_TWO_ICON_COLOR", Color.WHITE)
        config.putInt(
            "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        config.putInt("KEY_COMPLICATION_TWO_BORDER_COLOR", Color.WHITE)
        config.putInt(
            "KEY_COMPLICATION_TWO_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeTextColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_TEXT_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeTitleColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_TITLE_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeIconColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_ICON_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeRangedValuePrimaryColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt(
            "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR",
            color
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeBorderColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_BORDER_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    override fun setComplicationThreeBackgroundColor(watchId: String, color: Int) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_BACKGROUND_COLOR", color)
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Resets complication three the same way as the other two reset methods.
     */
    override fun resetComplicationThreeColor(watchId: String) {
        val config = DataMap()
        config.putInt("KEY_COMPLICATION_THREE_TEXT_COLOR", Color.WHITE)
        config.putInt(
            "KEY_COMPLICATION_THREE_TITLE_COLOR",
            Color.WHITE
        )
        config.putInt("KEY_COMPLICATION_THREE_ICON_COLOR", Color.WHITE)
        config.putInt(
            "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        config.putInt(
            "KEY_COMPLICATION_THREE_BORDER_COLOR",
            Color.WHITE
        )
        config.putInt(
            "KEY_COMPLICATION_THREE_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        val rawConfig = config.toByteArray()
        messageClient.sendMessage(watchId, pathWithFeature, rawConfig)
    }

    /**
     * Builds an [com.google.android.gms.wearable.Asset] from a bitmap, center-cropped and
     * scaled to [DEFAULT_IMAGE_SIZE] square and compressed as JPEG.
     */
    private fun createAssetFromBitmap(inputBitmap: Bitmap, imageMatrix: Matrix?): Asset {
        // Both branches crop to a square and then scale to 400 by 400 with filtering. The matrix
        // branch also applies the EXIF rotation during the crop.
        val bitmap = if (imageMatrix != null) {
            Bitmap.createScaledBitmap(
                createCenterCropBitmap(inputBitmap, imageMatrix),
                DEFAULT_IMAGE_SIZE,
                DEFAULT_IMAGE_SIZE,
                true
            )
        } else {
            Bitmap.createScaledBitmap(
                createCenterCropBitmap(inputBitmap),
                DEFAULT_IMAGE_SIZE,
                DEFAULT_IMAGE_SIZE,
                true
            )
        }
        val byteStream = ByteArrayOutputStream()
        // The quality value 100 is passed to JPEG compression, and the whole encoded image is held
        // in memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream)
        // The bytes are copied out before close runs in finally. Closing a ByteArrayOutputStream
        // has no effect on bytes already taken.
        return try {
            Asset.createFromBytes(byteStream.toByteArray())
        } finally {
            byteStream.close()
        }
    }

    /**
     * Reads the whole font file into one array and wraps it as an asset. Both error types are
     * logged and rethrown, so updateFont's catch ends the operation.
     */
    private fun createAssetFromFontFile(fontFile: File): Asset {
        var fis: FileInputStream? = null
        return try {
            // The buffer is sized from the file length at call time. A missing file reports length
            // 0, and the FileInputStream below then throws FileNotFoundException.
            val fontFileAsByteArray = ByteArray(fontFile.length().toInt())
            try {
                fis = FileInputStream(fontFile)
                // A single read call fills the buffer, and the byte count it returns is not
                // checked.
                fis.read(fontFileAsByteArray)
            } catch (e: FileNotFoundException) {
                println("File Not Found.")
                throw e
            } catch (e1: IOException) {
                println("Error Reading The File.")
                throw e1
            }
            // The asset is built from the buffer whether or not the read call filled it
            // completely.
            Asset.createFromBytes(fontFileAsByteArray)
        } finally {
            // The stream is closed whether the read succeeded or not, and an exception from close
            // is swallowed so it cannot replace the original error.
            try {
                fis?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Takes the largest centred square from the bitmap. For 1200 by 800 the x offset is 600 - 400
     * = 200 and the square is 800 by 800. For 800 by 1200 the y offset is 200 instead. Integer
     * division keeps the offset in range for odd sizes, for example 1001 by 600 gives x 200.
     */
    private fun createCenterCropBitmap(srcBmp: Bitmap) = if (srcBmp.width >= srcBmp.height) {
        Bitmap.createBitmap(
            srcBmp,
            srcBmp.width / 2 - srcBmp.height / 2,
            0,
            srcBmp.height,
            srcBmp.height
        )
    } else {
        Bitmap.createBitmap(
            srcBmp,
            0,
            srcBmp.height / 2 - srcBmp.width / 2,
            srcBmp.width,
            srcBmp.width
        )
    }

    /**
     * This is the same centred square crop as above, with the matrix applied to the cropped
     * region. A 90 or 270 degree rotation of a square leaves it square, so the later scale to 400
     * by 400 does not distort it.
     */
    private fun createCenterCropBitmap(
        srcBmp: Bitmap,
        imageMatrix: Matrix
    ): Bitmap {
        return if (srcBmp.width >= srcBmp.height) {
            // The filter flag true smooths the pixels when the matrix rotates them.
            Bitmap.createBitmap(
                srcBmp,
                srcBmp.width / 2 - srcBmp.height / 2,
                0,
                srcBmp.height,
                srcBmp.height,
                imageMatrix,
                true
            )
        } else {
            Bitmap.createBitmap(
                srcBmp,
                0,
                srcBmp.height / 2 - srcBmp.width / 2,
                srcBmp.width,
                srcBmp.width,
                imageMatrix,
                true
            )
        }
    }

    companion object {
        /**
         * This is the side length in pixels of the square background sent to the watch by
         * createAssetFromBitmap.
         */
        const val DEFAULT_IMAGE_SIZE = 400
    }
}
