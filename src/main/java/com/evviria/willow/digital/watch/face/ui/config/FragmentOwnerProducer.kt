/*
 * A function object that always returns the fragment it was built with.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
