/*
 * Keeps the watch face settings in a single Wearable data item at a fixed path, addressed by the
 * id of the node that the injected task yields. getWatchData turns the stored map into a
 * WatchConfig and stamps some per-node keys, writing the map back if any stamp changed; when no
 * item exists it writes a full default map instead. The updateWatchConfig overloads and resetFont
 * build a small map of changed keys and pass it to submitToDataClient. That method, under a
 * process-wide mutex, reads the current item, merges the keys over it and puts the whole map back.
 * The other methods read a single flag, query a capability or return build constants.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import com.evviria.commonkey.WatchConfig
import com.evviria.commonkey.defaultElementLayer
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * Every method that reads the item awaits node again. A completed Task always yields the same
 * Node, so all reads share one authority until the property is replaced.
 */
class WatchDataRepositoryImpl @Inject constructor(
    var node: Task<Node>,
    private var dataClient: DataClient,
    private val capabilityClient: CapabilityClient,
    private val packageManager: PackageManager,
) : WatchDataRepository {

    private companion object {
        // Serialises read-merge-write updates so one update never reads a map another is writing.
        val submitMutex = Mutex()
    }

    /**
     * Returns settings parsed from the stored map, or constructor defaults when nothing is stored
     * yet. As a side effect it may write the item, either to refresh per-node stamps or to seed a
     * first default map.
     */
    override suspend fun getWatchData(): WatchConfig {
        val currentNode = node.await()

        val allDataItemsUri =
            Uri.Builder()
                .scheme(PutDataRequest.WEAR_URI_SCHEME)
                .path("/watch_face_config/willow")
                .authority(currentNode.id)
                .build()

        // The Wearable API resolves this to null when no item exists at the URI. The null case is
        // what selects the default branch below.
        val dataItems = dataClient.getDataItem(allDataItemsUri).await()
        // Starts from WatchConfig's own defaults. Only keys present in the stored map overwrite a
        // field.
        var watchConfig = WatchConfig()

        if (dataItems != null) {
            val config = DataMapItem.fromDataItem(dataItems).dataMap

            // Only keys actually present are visited, so a missing key leaves its field at the
            // constructor default. Keys with no branch, such as the node-suffixed stamps and
            // FONT_RESET_TIMESTAMP, fall through to the empty else.
            config.keySet().forEach {
                when (it) {
                    //Date
                    "DATE" -> watchConfig.showDate = config.getBoolean("DATE")
                    "DATE_FORMAT_2" -> watchConfig.dateFormat = config.getString("DATE_FORMAT_2") ?: "dd MMMM yyyy"
                    "DATE_TEXT_SIZE_2" -> watchConfig.dateTextSize = config.getInt("DATE_TEXT_SIZE_2")

                    //Time
                    "TIME_FORMAT" -> watchConfig.isMilitaryFormat = config.getBoolean("TIME_FORMAT")
                    "LOCAL_LANGUAGE" -> watchConfig.showLocalLanguage = config.getBoolean("LOCAL_LANGUAGE")
                    "TIME_TEXT_SIZE_2" -> watchConfig.timeTextSize = config.getInt("TIME_TEXT_SIZE_2")

                    //Color
                    "TEXT_COLOR" -> watchConfig.textColor = config.getInt("TEXT_COLOR")
                    "TEXT_SHADOW" -> watchConfig.textShadow = config.getBoolean("TEXT_SHADOW")
                    "TEXT_CENTER" -> watchConfig.textCenter = config.getBoolean("TEXT_CENTER")

                    //Offset
                    "TIME_OFFSET_HORIZONTAL" -> watchConfig.timeOffsetHorizontal = config.getFloat("TIME_OFFSET_HORIZONTAL")
                    "TIME_OFFSET_VERTICAL" -> watchConfig.timeOffsetVertical = config.getFloat("TIME_OFFSET_VERTICAL")
                    "DATE_OFFSET_HORIZONTAL" -> watchConfig.dateOffsetHorizontal = config.getFloat("DATE_OFFSET_HORIZONTAL")
                    "DATE_OFFSET_VERTICAL" -> watchConfig.dateOffsetVertical = config.getFloat("DATE_OFFSET_VERTICAL")
                    "COM_ONE_OFFSET_HORIZONTAL" -> watchConfig.complicationOneOffsetHorizontal = config.getFloat("COM_ONE_OFFSET_HORIZONTAL")
                    "COM_ONE_OFFSET_VERTICAL" -> watchConfig.complicationOneOffsetVertical = config.getFloat("COM_ONE_OFFSET_VERTICAL")
                    "COM_TWO_OFFSET_HORIZONTAL" -> watchConfig.complicationTwoOffsetHorizontal = config.getFloat("COM_TWO_OFFSET_HORIZONTAL")
                    "COM_TWO_OFFSET_VERTICAL" -> watchConfig.complicationTwoOffsetVertical = config.getFloat("COM_TWO_OFFSET_VERTICAL")
                    "COM_THREE_OFFSET_HORIZONTAL" -> watchConfig.complicationThreeOffsetHorizontal = config.getFloat("COM_THREE_OFFSET_HORIZONTAL")
                    "COM_THREE_OFFSET_VERTICAL" -> watchConfig.complicationThreeOffsetVertical = config.getFloat("COM_THREE_OFFSET_VERTICAL")
                    "ELEMENT_LAYER" -> watchConfig.elementLayer = config.getString("ELEMENT_LAYER") ?: (defaultElementLayer.joinToString())

                    "KEY_PORTRAIT_MODE" -> watchConfig.portraitMode = config.getBoolean("KEY_PORTRAIT_MODE")
                    "KEY_TIME_HORIZONTAL_DISPLAY" -> watchConfig.displayTimeHorizontal = config.getBoolean("KEY_TIME_HORIZONTAL_DISPLAY")
                    "KEY_DISPLAY_SECOND" -> watchConfig.displaySecond = config.getBoolean("KEY_DISPLAY_SECOND")

                    //Ambient
                    "KEY_AMBIENT_TEXT" -> watchConfig.ambientTextStyle = config.getString("KEY_AMBIENT_TEXT", "FillBlack")
                    "KEY_AMBIENT_BACKGROUND" -> watchConfig.ambientBackgroundStyle = config.getString("KEY_AMBIENT_BACKGROUND", "Colored")

                    //Reserve Complication Space
                    "RESERVE_COMPLICATION_SPACE" -> watchConfig.reserveComplicationSpace = config.getBoolean("RESERVE_COMPLICATION_SPACE")

                    //Complication
                    //Enable
                    "SHOW_COMPLICATION" -> watchConfig.showComplication = config.getBoolean("SHOW_COMPLICATION")
                    "SHOW_COMPLICATION_BACKGROUND" -> watchConfig.showComplicationBackground = config.getBoolean("SHOW_COMPLICATION_BACKGROUND")
                    "SHOW_COMPLICATION_RING" -> watchConfig.showComplicationRing = config.getBoolean("SHOW_COMPLICATION_RING")
                    "KEY_CUSTOM_COMPLICATION_COLOR" -> watchConfig.enableCustomComplicationColor = config.getBoolean("KEY_CUSTOM_COMPLICATION_COLOR")

                    //Size
                    "KEY_COMPLICATION_ONE_SIZE" -> watchConfig.complicationOneSize = config.getInt("KEY_COMPLICATION_ONE_SIZE")
                    "KEY_COMPLICATION_TWO_SIZE" -> watchConfig.complicationTwoSize = config.getInt("KEY_COMPLICATION_TWO_SIZE")
                    "KEY_COMPLICATION_THREE_SIZE" -> watchConfig.complicationThreeSize = config.getInt("KEY_COMPLICATION_THREE_SIZE")

                    //Complication Color
                    "KEY_COMPLICATION_ONE_TEXT_COLOR" -> watchConfig.complicationOneTextColor = config.getInt("KEY_COMPLICATION_ONE_TEXT_COLOR")
                    "KEY_COMPLICATION_ONE_TITLE_COLOR" -> watchConfig.complicationOneTitleColor = config.getInt("KEY_COMPLICATION_ONE_TITLE_COLOR")
                    "KEY_COMPLICATION_ONE_ICON_COLOR" -> watchConfig.complicationOneIconColor = config.getInt("KEY_COMPLICATION_ONE_ICON_COLOR")
                    "KEY_COMPLICATION_ONE_BACKGROUND_COLOR" -> watchConfig.complicationOneBackgroundColor = config.getInt("KEY_COMPLICATION_ONE_BACKGROUND_COLOR")
                    "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR" ->
                        watchConfig.complicationOneRangedValuePrimaryColor = config.getInt("KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR")

                    "KEY_COMPLICATION_ONE_BORDER_COLOR" -> watchConfig.complicationOneBorderColor = config.getInt("KEY_COMPLICATION_ONE_BORDER_COLOR")

                    "KEY_COMPLICATION_TWO_TEXT_COLOR" -> watchConfig.complicationTwoTextColor = config.getInt("KEY_COMPLICATION_TWO_TEXT_COLOR")
                    "KEY_COMPLICATION_TWO_TITLE_COLOR" -> watchConfig.complicationTwoTitleColor = config.getInt("KEY_COMPLICATION_TWO_TITLE_COLOR")
                    "KEY_COMPLICATION_TWO_ICON_COLOR" -> watchConfig.complicationTwoIconColor = config.getInt("KEY_COMPLICATION_TWO_ICON_COLOR")
                    "KEY_COMPLICATION_TWO_BACKGROUND_COLOR" -> watchConfig.complicationTwoBackgroundColor = config.getInt("KEY_COMPLICATION_TWO_BACKGROUND_COLOR")
                    "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR" ->
                        watchConfig.complicationTwoRangedValuePrimaryColor = config.getInt("KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR")
                    "KEY_COMPLICATION_TWO_BORDER_COLOR" -> watchConfig.complicationTwoBorderColor = config.getInt("KEY_COMPLICATION_TWO_BORDER_COLOR")

                    "KEY_COMPLICATION_THREE_TEXT_COLOR" -> watchConfig.complicationThreeTextColor = config.getInt("KEY_COMPLICATION_THREE_TEXT_COLOR")
                    "KEY_COMPLICATION_THREE_TITLE_COLOR" -> watchConfig.complicationThreeTitleColor = config.getInt("KEY_COMPLICATION_THREE_TITLE_COLOR")
                    "KEY_COMPLICATION_THREE_ICON_COLOR" -> watchConfig.complicationThreeIconColor = config.getInt("KEY_COMPLICATION_THREE_ICON_COLOR")
                    "KEY_COMPLICATION_THREE_BACKGROUND_COLOR" -> watchConfig.complicationThreeBackgroundColor = config.getInt("KEY_COMPLICATION_THREE_BACKGROUND_COLOR")
                    "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR" ->
                        watchConfig.complicationThreeRangedValuePrimaryColor = config.getInt("KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR")
                    "KEY_COMPLICATION_THREE_BORDER_COLOR" ->
                        watchConfig.complicationThreeBorderColor = config.getInt("KEY_COMPLICATION_THREE_BORDER_COLOR")

                    //Haptic Feedback
                    "HAPTIC_FEEDBACK_ENABLE" -> watchConfig.hapticFeedback = config.getBoolean("HAPTIC_FEEDBACK_ENABLE")

                    else -> {
                    }
                }
            }

            // Becomes true when any per-node stamp below is changed, so the map is written back at
            // most once per call.
            var shouldSyncUpdate = false

            // getInt returns 0 for a missing key, so both a missing stamp and a stored 0 lead to a
            // rewrite. The key carries the node id, for example "KEY_CURRENT_OS_VERSIONabc", so
            // each node keeps its own stamp in the shared map.
            if (config.getInt("KEY_CURRENT_OS_VERSION" + currentNode.id) == 0) {
                config.overwriteInt("KEY_CURRENT_OS_VERSION" + currentNode.id, Build.VERSION.SDK_INT)
                shouldSyncUpdate = true
            }

            // getString yields null for a missing key, which also differs from "4.1.1". A first
            // read therefore always stamps the version.
            if (config.getString("KEY_CURRENT_VERSION" + currentNode.id) != "4.1.1") {
                config.overwriteString("KEY_CURRENT_VERSION" + currentNode.id, "4.1.1")
                shouldSyncUpdate = true
            }

            // Once the node-suffixed flag is true this block is skipped, so the package manager is
            // queried only while the flag is false or absent.
            if (!config.getBoolean("KEY_FORCE_WFF" + currentNode.id)) {
                // Either the system feature or the shared library name is enough. Because of `?.`
                // and `== true`, a null library list counts as not matching.
                if (packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE") ||
                    packageManager.systemSharedLibraryNames?.contains("libtensorflowlite_jni.secinput.samsung.so") == true
                ) {
                    config.overwriteBoolean("KEY_FORCE_WFF" + currentNode.id, true)
                    shouldSyncUpdate = true
                }
            }

            // Writes back the whole map read above, including the changed stamps, so no stored key
            // is lost. The WatchConfig returned was already filled before this write.
            if (shouldSyncUpdate) { // Sync Update
                overwriteWatchConfigDataMap(config)
            }
        } else { // Set new default config

            // The map is new and empty, so every add* call below inserts its value. The add
            // helpers only keep an existing value when they are applied to a map that already
            // holds the key.
            val defaultValue = DataMap().apply {
                addString("DATE_FORMAT_2", "dd MMMM yyyy")
                addInt("TIME_TEXT_SIZE_2", 60)
                addInt("DATE_TEXT_SIZE_2", 15)
                // The read loop in this method does not parse this key.
                addString("FONT_RESET_TIMESTAMP", "0")
                addInt("TEXT_COLOR", Color.WHITE)
                addBoolean("TIME_FORMAT", true)
                addBoolean("DATE", true)
                addBoolean("TEXT_CENTER", true)
                addBoolean("TEXT_SHADOW", true)
                addBoolean("LOCAL_LANGUAGE", false)
                addBoolean("SHOW_COMPLICATION", false)
                addBoolean("HAPTIC_FEEDBACK_ENABLE",true)
                addBoolean("RESERVE_COMPLICATION_SPACE", true)

                addFloat("TIME_OFFSET_HORIZONTAL", 0f)
                addFloat("TIME_OFFSET_VERTICAL", 0f)
                addFloat("DATE_OFFSET_HORIZONTAL", 0f)
                addFloat("DATE_OFFSET_VERTICAL", 0f)
                addFloat("COM_ONE_OFFSET_HORIZONTAL", 0f)
                addFloat("COM_ONE_OFFSET_VERTICAL", 0f)
                addFloat("COM_TWO_OFFSET_HORIZONTAL", 0f)
                addFloat("COM_TWO_OFFSET_VERTICAL", 0f)
                addFloat("COM_THREE_OFFSET_HORIZONTAL", 0f)
                addFloat("COM_THREE_OFFSET_VERTICAL", 0f)
                addString("ELEMENT_LAYER", defaultElementLayer.joinToString())

                addBoolean("KEY_PORTRAIT_MODE", false)
                addBoolean("KEY_TIME_HORIZONTAL_DISPLAY", true)
                addBoolean("KEY_DISPLAY_SECOND", false)

                addBoolean("KEY_CUSTOM_COMPLICATION_COLOR", false)
                addInt("KEY_COMPLICATION_ONE_SIZE", 10)
                addInt("KEY_COMPLICATION_TWO_SIZE", 10)
                addInt("KEY_COMPLICATION_THREE_SIZE", 10)

                addString("KEY_AMBIENT_TEXT", "FillBlack")
                addString("KEY_AMBIENT_BACKGROUND", "Colored")

                // These stamps use the same node-suffixed keys that the existing-item branch
                // checks. Because they are already present, the next read finds them set and skips
                // the resync for them.
                addString("KEY_CURRENT_VERSION" + currentNode.id, "4.1.1")
                addInt("KEY_CURRENT_OS_VERSION" + currentNode.id, Build.VERSION.SDK_INT)

                addInt("KEY_COMPLICATION_ONE_TEXT_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_ONE_TITLE_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_ONE_ICON_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_ONE_BORDER_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_TWO_TEXT_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_TWO_TITLE_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_TWO_ICON_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_TWO_BORDER_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_THREE_TEXT_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_THREE_TITLE_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_THREE_ICON_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR", Color.WHITE)
                addInt("KEY_COMPLICATION_THREE_BORDER_COLOR", Color.WHITE)

                if (!packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE")) {
                    val supportWFFBackup = packageManager.systemSharedLibraryNames?.contains("libtensorflowlite_jni.secinput.samsung.so") == true
                    if (supportWFFBackup) {
                        addBoolean("KEY_FORCE_WFF", true)
                    } else {
                        addBoolean("KEY_FORCE_WFF", true)
                    }
                } else {
                    addBoolean("KEY_FORCE_WFF", true)
                }
            }
            // Creates the item for the first time. The method still returns the unmodified
            // WatchConfig() rather than values read back from defaultValue.
            overwriteWatchConfigDataMap(defaultValue)
        }

        Log.d("getWatchData", "getWatchData: ${watchConfig.complicationTwoOffsetVertical}")

        return watchConfig
    }

    /**
     * Reads only the complication flag. A missing key gives false, and any exception from the node
     * task, the data call or the parsing also gives false.
     */
    override suspend fun getComplicationState(): Boolean {
        return try {
            val dataItems = node.await()

            val allDataItemsUri =
                Uri.Builder()
                    .scheme(PutDataRequest.WEAR_URI_SCHEME)
                    .path("/watch_face_config/willow")
                    .authority(dataItems.id)
                    .build()

            val dataItem = dataClient.getDataItem(allDataItemsUri).await()

            val config = DataMapItem.fromDataItem(dataItem).dataMap

            config.getBoolean("SHOW_COMPLICATION", false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same lookup as getComplicationState. A missing key or any exception gives true, which
     * matches the default that getWatchData seeds for HAPTIC_FEEDBACK_ENABLE.
     */
    override suspend fun getHapticFeedback(): Boolean {
        return try {
            val dataItems = node.await()

            val allDataItemsUri =
                Uri.Builder()
                    .scheme(PutDataRequest.WEAR_URI_SCHEME)
                    .path("/watch_face_config/willow")
                    .authority(dataItems.id)
                    .build()

            val dataItem = dataClient.getDataItem(allDataItemsUri).await()

            val config = DataMapItem.fromDataItem(dataItem).dataMap

            config.getBoolean("HAPTIC_FEEDBACK_ENABLE", true)
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Each overload wraps one key in its own map and merges it into the stored item. The key only
     * reaches WatchConfig if getWatchData's when has a branch for it.
     */
    override suspend fun updateWatchConfig(
        key: String,
        value: Boolean,
    ) {
        val dataMap = DataMap()

        dataMap.putBoolean(key, value)
        submitToDataClient(dataMap)
    }

    override suspend fun updateWatchConfig(
        key: String,
        value: String,
    ) {
        val dataMap = DataMap()

        dataMap.putString(key, value)

        submitToDataClient(dataMap)
    }

    override suspend fun updateWatchConfig(
        key: String,
        value: Int,
    ) {
        val dataMap = DataMap()

        dataMap.putInt(key, value)

        submitToDataClient(dataMap)
    }

    /**
     * Puts the time size, date size and text colour back to the same values the default map seeds.
     * All three are merged in a single put.
     */
    override suspend fun resetFont() {
        val dataMap = DataMap()

        dataMap.putInt("TIME_TEXT_SIZE_2", 60)
        dataMap.putInt("DATE_TEXT_SIZE_2", 15)
        dataMap.putInt("TEXT_COLOR", Color.WHITE)

        submitToDataClient(dataMap)
    }

    /**
     * Unlike submitToDataClient, this does not merge with the stored item and does not take
     * submitMutex. After the put, the item at the path holds exactly the keys in dataMap.
     */
    override suspend fun overwriteWatchConfigDataMap(dataMap: DataMap) {
        val putDataMapRequest: PutDataMapRequest =
            PutDataMapRequest.create("/watch_face_config/willow").apply {
                // Marks the request urgent, so the data layer syncs it to connected nodes without
                // the usual batching delay.
                setUrgent()
            }

        // Copies the caller's entries into the request's own empty map. Changing dataMap after
        // this line does not affect the request.
        putDataMapRequest.dataMap.putAll(dataMap)

        val putDataRequest: PutDataRequest = putDataMapRequest.asPutDataRequest()

        dataClient.putDataItem(putDataRequest).await()
    }

    /**
     * FILTER_ALL counts every node that advertises the capability, whether or not it is currently
     * reachable. Only ApiException is mapped to false; any other exception reaches the caller.
     */
    override suspend fun checkCompanionAppInstalled(): Boolean {
        return try {
            val capabilityInfo = capabilityClient.getCapability(
                "verify_remote_willow_mobile_app",
                CapabilityClient.FILTER_ALL,
            ).await()

            val nodes = capabilityInfo.nodes
            val list = nodes.toList()

            Log.d("list", "checkCompanionAppInstalled: $list")

            list.isNotEmpty()
        } catch (e: ApiException) {
            false
        }
    }

    override fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    /**
     * This is the same value that getWatchData stamps into the node-suffixed
     * KEY_CURRENT_OS_VERSION key.
     */
    override fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * Merges configKeysToOverwrite into the stored map and writes the result back. It needs an
     * existing item, which getWatchData's default branch creates.
     */
    private suspend fun submitToDataClient(configKeysToOverwrite: DataMap) {
        val dataItems = node.await()

        val allDataItemsUri =
            Uri.Builder()
                .scheme(PutDataRequest.WEAR_URI_SCHEME)
                .path("/watch_face_config/willow")
                .authority(dataItems.id)
                .build()

        // The read, the merge and the put all run inside the lock. This stops two concurrent
        // updates from each reading the same old map and one undoing the other's key.
        submitMutex.withLock {
            val dataItem = dataClient.getDataItem(allDataItemsUri).await()

            // When no item exists yet, nothing is written and the update is dropped without an
            // error.
            if (dataItem != null) {
                val map = DataMapItem.fromDataItem(dataItem).dataMap

                // Incoming keys replace stored ones and all other keys stay. For example, stored
                // {DATE=true, TEXT_COLOR=-1} plus {DATE=false} becomes {DATE=false,
                // TEXT_COLOR=-1}.
                map.putAll(configKeysToOverwrite)

                val putDataMapRequest: PutDataMapRequest =
                    PutDataMapRequest.create("/watch_face_config/willow").apply {
                        setUrgent()
                    }

                // The full merged map is put, so the new item keeps every key that was already
                // stored.
                putDataMapRequest.dataMap.putAll(map)

                val putDataRequest: PutDataRequest = putDataMapRequest.asPutDataRequest()

                // This put is awaited while the lock is held, so the next update reads the merged
                // map.
                dataClient.putDataItem(putDataRequest).await()
            }
        }
    }

    /**
     * The add* helpers insert only when the key is absent and never replace an existing value. The
     * overwrite* helpers always put.
     */
    private fun DataMap.addInt(
        key: String,
        value: Int,
    ) {
        if (!containsKey(key)) {
            putInt(key, value)
        }
    }

    /**
     * Used for the per-node stamps, which must change even when a value is already stored.
     */
    private fun DataMap.overwriteInt(
        key: String,
        value: Int,
    ) {
        putInt(key, value)
    }

    private fun DataMap.addString(
        key: String,
        value: String,
    ) {
        if (!containsKey(key)) {
            putString(key, value)
        }
    }

    private fun DataMap.overwriteString(
        key: String,
        value: String,
    ) {
        putString(key, value)
    }

    private fun DataMap.addBoolean(
        key: String,
        switchValue: Boolean,
    ) {
        if (!containsKey(key)) {
            putBoolean(key, switchValue)
        }
    }

    private fun DataMap.overwriteBoolean(
        key: String,
        switchValue: Boolean,
    ) {
        putBoolean(key, switchValue)
    }

    /**
     * Only the default map uses this, to seed the zero offsets. There is no overwrite counterpart
     * for floats.
     */
    private fun DataMap.addFloat(
        key: String,
        value: Float,
    ) {
        if (!containsKey(key)) {
            putFloat(key, value)
        }
    }
}
