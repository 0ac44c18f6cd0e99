/*
 * Exposes the generated binding's inflate(inflater, parent, attachToParent) as a three-argument
 * function object by delegation.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentWffPhotoConfigBinding

internal object WffPhotoConfigInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWffPhotoConfigBinding> by FragmentWffPhotoConfigBinding::inflate
