/*
 * A stateless function object whose call does nothing and returns Unit.
 */
package com.evviria.willow.digital.watch.face.ui.config

private object OnStartNoOp : () -> Unit {
    override fun invoke() = Unit
}
