/*
 * Returns the fragment given at construction each time it is invoked.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
