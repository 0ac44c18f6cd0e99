/*
 * Wraps the JSON "watches" array as a list of WatchesItem.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

/**
 * Missing "watches" key leaves the list null rather than empty.
 */
data class CompatibleWatchesEntity(
    @SerializedName("watches") val watches: List<WatchesItem>? = null,
)
