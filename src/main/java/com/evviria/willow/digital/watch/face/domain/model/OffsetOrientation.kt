/*
 * Two fixed constants, HORIZONTAL and VERTICAL, naming an offset's axis.
 */
package com.evviria.willow.digital.watch.face.domain.model

enum class OffsetOrientation {
    HORIZONTAL, VERTICAL
}
