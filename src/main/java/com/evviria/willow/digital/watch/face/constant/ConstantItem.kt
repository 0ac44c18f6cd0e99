/*
 * Groups string constants in a companion object, read as ConstantItem.NAME: a market URI for this
 * app's package, a Wear OS app package id and several key names.
 */
package com.evviria.willow.digital.watch.face.constant

class ConstantItem {
    companion object {

        const val CONNECTION_NODE = "mConnectedNodeId"
        const val WEAR_OS_APP_ID = "com.google.android.wearable.app"
        const val PLAY_STORE_APP_URI = "market://details?id=com.evviria.willow.digital.watch.face"
        const val CONFIG_ACTION = "configAction"
        const val WEB_TITLE = "webTitle"
        const val WEB_URL = "webUrl"
        const val errorType = "errorType"
        const val SHOW_LEGACY_WARNING = "show_legacy_warning"
    }
}
