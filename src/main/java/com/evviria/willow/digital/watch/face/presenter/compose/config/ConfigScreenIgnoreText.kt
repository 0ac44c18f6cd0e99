/*
 * A String callback that does nothing and discards whatever text it is given.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

object ConfigScreenIgnoreText : (String) -> Unit {
    override fun invoke(ignored: String) = Unit
}
