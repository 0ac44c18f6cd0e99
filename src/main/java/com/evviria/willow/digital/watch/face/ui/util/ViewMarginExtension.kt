/*
 * Applies pixel margins through the view's MarginLayoutParams and requests a layout. Any other
 * layout params, or none, leave the view unchanged.
 */
package com.evviria.willow.digital.watch.face.ui

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's margins in pixels; it does nothing when the parent's layout params carry no
 * margins.
 */
fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        requestLayout()
    }
}
