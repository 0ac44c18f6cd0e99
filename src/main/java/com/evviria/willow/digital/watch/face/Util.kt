/*
 * Two writers of the shared config item: putConfigDataItem replaces it, and
 * overwriteKeysInConfigDataMap reads the current item on a background coroutine, merges keys over
 * it and passes the result to putConfigDataItem. The read uses this node's id as the Uri
 * authority, so only the watch's own item is merged.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The watch's own config data item "/watch_face_config/willow", written from the listener
 * service: a whole map, or some keys merged over the stored ones.
 */
object Util {
    private const val PATH_WITH_FEATURE = "/watch_face_config/willow"

    /** Merges the given keys over this node's stored config (an empty map when none) and puts it. */
    fun overwriteKeysInConfigDataMap(context: Context, configKeysToOverwrite: DataMap) {
        // Starts on a fresh IO scope and returns at once, so callers cannot wait for the write or
        // cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            val node = Wearable.getNodeClient(context).localNode.await()
            val uri = Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).path(PATH_WITH_FEATURE).authority(node.id).build()
            val item = Wearable.getDataClient(context).getDataItem(uri).await()
            val config = item?.let { DataMapItem.fromDataItem(it).dataMap } ?: DataMap()
            // Later keys win, and the fetched map itself is changed: stored {a:1, b:2} merged with
            // {b:5} puts {a:1, b:5}.
            config.putAll(configKeysToOverwrite)
            putConfigDataItem(context, config)
        }
    }

    /** Replaces the stored config with the given map, urgently. */
    fun putConfigDataItem(context: Context, newConfig: DataMap) {
        val request = PutDataMapRequest.create(PATH_WITH_FEATURE).apply { setUrgent() }
        request.dataMap.putAll(newConfig)
        // The returned task is not awaited, so the call returns before the item is stored.
        Wearable.getDataClient(context).putDataItem(request.asPutDataRequest())
    }
}
