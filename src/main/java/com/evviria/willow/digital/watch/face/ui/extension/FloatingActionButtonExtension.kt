/*
 * Slides a floating action button in from 1000 pixels to its right over half a second, then shows
 * it and runs the callback.
 */
package com.evviria.willow.digital.watch.face.ui.extension

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.google.android.material.floatingactionbutton.FloatingActionButton

fun FloatingActionButton.slideIn(function: () -> Unit) {
    val animation = TranslateAnimation(1000f, 0f, 0f, 0f).apply {
        duration = 500L
        setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // show() runs only once the slide has ended, and before the callback.
                show()

                function()
            }
        })
    }
    startAnimation(animation)
}
