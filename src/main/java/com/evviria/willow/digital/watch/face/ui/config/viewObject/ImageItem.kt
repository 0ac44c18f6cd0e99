/*
 * Holds one gallery picture's path and its size in whole megabytes, and derives from that size
 * whether the picture is oversize.
 */
package com.evviria.willow.digital.watch.face.ui.config.viewObject

/**
 * One picture of the Willow gallery as the config screens list it: its path and its size in whole
 * megabytes. A picture from this size up gets the size badge and the upload warning.
 */
data class ImageItem(
    val imageLocation: String,
    val fileSize: Int,
) {
    /**
     * The bound is inclusive: a fileSize of 2 gives true and 1 gives false.
     */
    val isOversize: Boolean
        get() = fileSize >= OVERSIZE_MEGABYTES

    companion object {
        const val OVERSIZE_MEGABYTES = 2
    }
}
