/*
 * Gson model of a notification's JSON data, with every field nullable and defaulting to null.
 */
package com.evviria.willow.digital.watch.face

import com.google.gson.annotations.SerializedName

data class NotificationPayload(
    @SerializedName("messageType")
    val messageType: String? = null,
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("message")
    val message: String? = null,
)
