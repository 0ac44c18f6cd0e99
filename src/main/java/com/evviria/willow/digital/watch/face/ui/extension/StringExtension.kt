/*
 * Turns a name such as "Watch A (ab12)" into the file name "watch_a.png".
 */
package com.evviria.willow.digital.watch.face.ui.extension

fun String.getWatchModelName(): String = this.replace(" ", "_")
        .replaceFirst("_\\w{4}$|_\\(\\w{4}\\)$".toRegex(), "")
        .lowercase()
        .plus(".png")
