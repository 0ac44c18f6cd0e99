/*
 * Callback that starts UnsplashActivity from the fragment's context through the launch extension;
 * requireContext throws if the fragment is detached.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.willow.digital.watch.face.UnsplashActivity
import com.evviria.willow.digital.watch.face.ui.extension.launch

internal class OpenUnsplashAction(private val fragment: PhotoConfigFragment) : Function0<Unit> {
    override fun invoke() {
        UnsplashActivity::class.java.launch(fragment.requireContext())
    }
}
