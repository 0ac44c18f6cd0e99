/*
 * Fully opaque mid grey used for secondary text on the black what's-new screens.
 */
package com.evviria.whatnew.ui.theme

import androidx.compose.ui.graphics.Color

val secondaryText = Color(0xFF9E9E9E)
