/*
 * Animation listener that, when the animation ends, hides the floating action button and then runs
 * the supplied callback. Start and repeat events are ignored.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.view.animation.Animation
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SlideOutAnimationListener(
    private val button: FloatingActionButton,
    private val block: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        button.hide()
        // Runs only after hide() has been called, so block sees the button already told to hide.
        block()
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
