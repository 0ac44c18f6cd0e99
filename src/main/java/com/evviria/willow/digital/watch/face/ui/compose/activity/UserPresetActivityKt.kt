/*
 * Shared extra key for the watch id, read from intents and written to bundles.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

const val WATCH_ID = "watchId"
