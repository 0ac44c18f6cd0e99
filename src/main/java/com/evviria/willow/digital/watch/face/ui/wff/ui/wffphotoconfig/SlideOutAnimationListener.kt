/*
 * Listens to an animation and, once it ends, hides the button and then runs the given callback;
 * start and repeat events do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.view.animation.Animation

import com.google.android.material.floatingactionbutton.FloatingActionButton

class SlideOutAnimationListener(
    private val button: FloatingActionButton,
    private val function: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        button.hide()
        function()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
