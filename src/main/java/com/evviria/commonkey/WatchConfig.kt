/*
 * Holds one set of watch face display settings, with a default for every property: text sizes and
 * colour, date pattern, time display switches, ambient and burn-in flags, position offsets for the
 * time, the date and three complications, complication sizes and colours for each complication. As
 * a data class it gets equals, hashCode and copy over all constructor properties, so two configs
 * compare equal only when every setting matches. Nothing here checks ranges or string values; each
 * property holds whatever a caller assigns.
 */
package com.evviria.commonkey

import android.graphics.Color

/**
 * Every property is a var, so code sharing one instance sees each other's changes in place; copy()
 * gives an independent value to edit. Colour properties are packed ARGB ints, as
 * android.graphics.Color uses. elementLayer stores a list as one string built by joinToString,
 * which puts a comma and a space between items, so a list of a and b becomes "a, b" and must be
 * split on that separator to read it back.
 */
data class WatchConfig(
    // General settings
    var timeTextSize: Int = 60,
    var dateTextSize: Int = 15,
    var textShadow: Boolean = true,
    var dateFormat: String = "dd MMMM yyyy",
    var isMilitaryFormat: Boolean = true,
    var showDate: Boolean = true,
    var textCenter: Boolean = true,
    var textColor: Int = Color.WHITE,
    var fontResetTimestamp: String = "0",
    var showComplication: Boolean = false,
    var showComplicationRing: Boolean = true,
    var showComplicationBackground: Boolean = true,
    var showLocalLanguage: Boolean = false,
    var isLowBit: Boolean = false,
    var hasBurnInProtection: Boolean = false,
    var hapticFeedback: Boolean = true,
    var reserveComplicationSpace: Boolean = true,

    var timeOffsetHorizontal: Float = 0f,
    var timeOffsetVertical: Float = 0f,
    var dateOffsetHorizontal: Float = 0f,
    var dateOffsetVertical: Float = 0f,
    var complicationOneOffsetHorizontal: Float = 0f,
    var complicationOneOffsetVertical: Float = 0f,
    var complicationTwoOffsetHorizontal: Float = 0f,
    var complicationTwoOffsetVertical: Float = 0f,
    var complicationThreeOffsetHorizontal: Float = 0f,
    var complicationThreeOffsetVertical: Float = 0f,

    var elementLayer: String = defaultElementLayer.joinToString(),

    var portraitMode: Boolean = false,
    var displayTimeHorizontal: Boolean = true,
    var displaySecond: Boolean = false,
    var displayAmPm: Boolean = true,

    // complication size
    var complicationOneSize: Int = 10,
    var complicationTwoSize: Int = 10,
    var complicationThreeSize: Int = 10,

    // ambientTextStyle
    var ambientTextStyle: String = "FillBlack",

    // ambientBackgroundStyle
    var ambientBackgroundStyle: String = "Colored",

    // complication color
    var enableCustomComplicationColor: Boolean = false,
    var complicationOneTextColor: Int = Color.WHITE,
    var complicationOneTitleColor: Int = Color.WHITE,
    var complicationOneIconColor: Int = Color.WHITE,
    var complicationOneRangedValuePrimaryColor: Int = Color.WHITE,
    var complicationOneBorderColor: Int = Color.WHITE,
    var complicationOneBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR,
    var complicationTwoTextColor: Int = Color.WHITE,
    var complicationTwoTitleColor: Int = Color.WHITE,
    var complicationTwoIconColor: Int = Color.WHITE,
    var complicationTwoRangedValuePrimaryColor: Int = Color.WHITE,
    var complicationTwoBorderColor: Int = Color.WHITE,
    var complicationTwoBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR,
    var complicationThreeTextColor: Int = Color.WHITE,
    var complicationThreeTitleColor: Int = Color.WHITE,
    var complicationThreeIconColor: Int = Color.WHITE,
    var complicationThreeRangedValuePrimaryColor: Int = Color.WHITE,
    var complicationThreeBorderColor: Int = Color.WHITE,
    var complicationThreeBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR,
)
