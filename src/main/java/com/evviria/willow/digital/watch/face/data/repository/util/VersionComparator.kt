/*
 * Compares two dotted version strings one numeric part at a time, so it can sort versions or pick
 * the newer of two.
 */
package com.evviria.willow.digital.watch.face.data.repository.util

import javax.inject.Inject

/**
 * Orders version names such as "4.1.1" and "4.10" by their numeric parts, a missing part counting
 * as 0 ("4.1" equals "4.1.0"); a part that is not a number counts as 0.
 */
class VersionComparator @Inject constructor() : Comparator<String> {
    override fun compare(first: String, second: String): Int {
        val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
        // Loops to the longer list's length. For example, "4.1.1" against "4.10" compares 4 with
        // 4, then 1 with 10, and returns a negative result without reaching the third part.
        for (i in 0 until maxOf(a.size, b.size)) {
            val result = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }
}
