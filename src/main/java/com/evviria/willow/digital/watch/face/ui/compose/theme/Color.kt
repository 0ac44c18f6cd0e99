/*
 * Declares the Compose colours shared by the phone screens. Each lower-case alias needs its own
 * JvmName, because its default getter would get the same JVM name as the capitalised property's
 * getter and the two would clash.
 */
package com.evviria.willow.digital.watch.face.ui.compose.theme

import androidx.compose.ui.graphics.Color

// The app's accent (colorAccent in res/values/colors.xml).
val Orange = Color(0xFFFF9800)
@get:JvmName("getOrangeLowerCase")
val orange = Orange

// Secondary text on the dark screens (grey_500), the same grey as the what's-new screens use.
val SecondaryText = Color(0xFF9E9E9E)
@get:JvmName("getSecondaryTextLowerCase")
val secondaryText = SecondaryText

// Buttons: enabled (positive) and blocked (negative).
val BluePositive = Color(0xFF3949AB)
val GreyNegative = Color(0xFF616161)

// Warnings and errors (red in res/values/colors.xml).
val ErrorRed = Color(0xFFD32F2F)
