/*
 * Singleton callback that does nothing when invoked.
 */
package com.evviria.willow.digital.watch.face.ui.config

internal object OnStartNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
