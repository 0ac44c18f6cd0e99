package com.evviria.willow.digital.watch.face

import dagger.hilt.android.HiltAndroidApp

/**
 * The watch app: the watch faces, their complication data sources, the listener for what the
 * phone sends and the on-watch settings all take their objects from its Hilt component.
 */
@HiltAndroidApp
class WillowApplication : Hilt_WillowApplication()
