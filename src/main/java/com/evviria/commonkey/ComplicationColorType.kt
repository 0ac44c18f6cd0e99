/*
 * Six complication color parts; DefaultConfig defines a default color for each of them.
 */
package com.evviria.commonkey

enum class ComplicationColorType {
    BACKGROUND, TEXT, TITLE, ICON, RANGED_VALUE_PRIMARY, BORDER
}
