/*
 * Three options; DEFAULT_AMBIENT_BACKGROUND in DefaultConfig stores the name Colored as a string.
 */
package com.evviria.commonkey

enum class AmbientBackgroundOption {
    Colored, Grayscale, Blackout
}
