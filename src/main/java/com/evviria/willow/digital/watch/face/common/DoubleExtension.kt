/*
 * Adds a Double extension that rounds to a fixed number of decimal places.
 */
package com.evviria.willow.digital.watch.face.common

import kotlin.math.round

/**
 * The multiplier is 10^decimals, so 2.346.round(2) gives round(234.6) / 100 = 2.35; ties go to the
 * even integer, and zero or negative decimals round to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
