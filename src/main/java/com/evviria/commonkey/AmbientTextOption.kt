/*
 * Three options; DEFAULT_AMBIENT_TEXT in DefaultConfig stores the name FillBlack as a string.
 */
package com.evviria.commonkey

enum class AmbientTextOption {
    Outline, FillBlack, CurrentColor
}
