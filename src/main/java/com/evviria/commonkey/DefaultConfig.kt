/*
 * Top-level defaults for watch face settings, covering sizes, colors, text formats, on/off flags
 * and ambient choices. It also holds string keys naming element layers. Most values are
 * compile-time const; the complication background color is computed at run time.
 */
package com.evviria.commonkey

import android.graphics.Color

const val DEFAULT_OFFSET = 0f
const val DEFAULT_SHOW_COMPLICATIONS = false
const val DEFAULT_RESERVE_COMPLICATION_SPACE = true

/**
 * A var rather than const because Color.parseColor runs at run time. The #AARRGGBB string gives a
 * partly transparent gray.
 */
var DEFAULT_COMPLICATION_BACKGROUND_COLOR = Color.parseColor("#525E5E5E")

const val DEFAULT_COMPLICATION_SIZE = 10

const val DEFAULT_COMPLICATION_TEXT_COLOR = Color.WHITE
const val DEFAULT_COMPLICATION_TITLE_COLOR = Color.WHITE
const val DEFAULT_COMPLICATION_ICON_COLOR = Color.WHITE
const val DEFAULT_COMPLICATION_RANGED_VALUE_PRIMARY_COLOR = Color.WHITE
const val DEFAULT_COMPLICATION_BORDER_COLOR = Color.WHITE

const val DEFAULT_TEXT_COLOR = Color.WHITE
const val DEFAULT_TIME_TEXT_SIZE = 60
const val DEFAULT_DATE_TEXT_SIZE = 15
const val DEFAULT_DATE_FORMAT = "dd MMMM yyyy"
const val DEFAULT_TIME_FORMAT_24 = true
const val DEFAULT_SHOW_DATE = true

const val DEFAULT_HAPTIC_FEEDBACK = true
const val DEFAULT_DISPLAY_SECOND = false
const val DEFAULT_DISPLAY_AM_PM = true
const val DEFAULT_PORTRAIT_MODE = false

const val DEFAULT_TEXT_CENTER = true
const val DEFAULT_TIME_HORIZONTAL_DISPLAY = true
const val DEFAULT_SHOW_COMPLICATION_BACKGROUND = true
const val DEFAULT_SHOW_COMPLICATION_RING = true

/**
 * Both ambient defaults are strings spelled exactly as constant names of AmbientBackgroundOption
 * and AmbientTextOption.
 */
const val DEFAULT_AMBIENT_BACKGROUND = "Colored"
const val DEFAULT_AMBIENT_TEXT = "FillBlack"
const val DEFAULT_COMPLICATION_CUSTOM_COLOR = false

const val DEFAULT_TEXT_SHADOW = true
const val DEFAULT_LOCAL_LANGUAGE = false

const val DEFAULT_FONT_RESET_TIMESTAMP = "0"

const val COMPLICATIONS_LAYER = "COMPLICATIONS_LAYER"
const val BACKGROUND_LAYER = "BACKGROUND_LAYER"
const val DATE_LAYER = "DATE_LAYER"
const val TIME_LAYER = "TIME_LAYER"
const val PORTRAIT_LAYER = "PORTRAIT_LAYER"

/**
 * Holds each of the five layer keys once, in a fixed order.
 */
val defaultElementLayer = listOf(
    BACKGROUND_LAYER,
    TIME_LAYER,
    PORTRAIT_LAYER,
    DATE_LAYER,
    COMPLICATIONS_LAYER
)
