/*
 * Declares a shared path constant for the watch face configuration.
 */
package com.evviria.willow.digital.watch.face

const val PATH_WITH_FEATURE = "/watch_face_config/willow"
