/*
 * Contract exposing the watch IP address and a Wi-Fi connected flag.
 */
package com.evviria.willow.digital.watch.face.domain.repository

interface WatchConnectionRepository {
    val watchIpAddress: String
    val wifiConnectionStatus: Boolean
}
