/*
 * A String callback with no effect; any text passed in is ignored and Unit is returned.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

object ConfigViewIgnoreText : (String) -> Unit {
    override fun invoke(ignored: String) = Unit
}
