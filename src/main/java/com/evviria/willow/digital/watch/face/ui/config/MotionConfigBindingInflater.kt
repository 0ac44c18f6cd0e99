/*
 * Adapts MotionConfigFragmentBinding.inflate to a three-argument function, so the binding factory
 * can be passed as a value.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviria.willow.databinding.MotionConfigFragmentBinding

private object MotionConfigBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> MotionConfigFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): MotionConfigFragmentBinding {
        // With attachToParent true, the root is added to container. A null container means the
        // root's layout params are not created from the parent.
        return MotionConfigFragmentBinding.inflate(inflater, container, attachToParent)
    }
}
