/*
 * Click callback that ignores every menu key and does nothing.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

internal object NoOpMenuItemClick : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
