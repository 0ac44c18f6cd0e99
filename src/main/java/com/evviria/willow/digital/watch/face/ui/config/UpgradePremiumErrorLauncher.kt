/*
 * Runs the upgrade error dialog coroutine on the main dispatcher, scoped to the fragment's view
 * lifecycle.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class UpgradePremiumErrorLauncher(
    private val fragment: MotionConfigFragment,
) : () -> Unit {
    override fun invoke() {
        // The launch is cancelled with the view, and reading viewLifecycleOwner throws when no
        // view exists.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            UpgradePremiumErrorCoroutine(fragment)()
        }
    }
}
