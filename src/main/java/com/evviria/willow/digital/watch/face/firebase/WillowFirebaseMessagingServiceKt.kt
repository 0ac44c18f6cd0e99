/*
 * Holds the channel ID that both creates the channel and posts notifications to it.
 */
@file:JvmName("WillowFirebaseMessagingServiceKt")

package com.evviria.willow.digital.watch.face.firebase

const val CHANNEL_ID = "chat_support"
