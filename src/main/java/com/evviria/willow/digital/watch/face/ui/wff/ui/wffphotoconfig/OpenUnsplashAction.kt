/*
 * A no-argument action that starts UnsplashActivity with the fragment's context, usable wherever a
 * () -> Unit callback is expected.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import com.evviria.willow.digital.watch.face.UnsplashActivity
import com.evviria.willow.digital.watch.face.ui.extension.launch

internal class OpenUnsplashAction(
    private val fragment: WffPhotoConfigFragment
) : Function0<Unit> {
    override fun invoke() {
        UnsplashActivity::class.java.launch(fragment.requireContext())
    }
}
