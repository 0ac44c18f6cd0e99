/*
 * Three fixed constants, ONE to THREE, with ordinals 0 to 2.
 */
package com.evviria.willow.digital.watch.face.domain.model

enum class Complications {
    ONE, TWO, THREE
}
