/*
 * Singleton inflater function that builds the photo config fragment's view binding from an
 * inflater, an optional parent and an attach flag, delegating to the generated inflate.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviria.willow.databinding.PhotoConfigFragmentBinding

internal object PhotoConfigBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PhotoConfigFragmentBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean): PhotoConfigFragmentBinding {
        return PhotoConfigFragmentBinding.inflate(layoutInflater, viewGroup, attach)
    }
}
