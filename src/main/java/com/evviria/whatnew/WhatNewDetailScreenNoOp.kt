package com.evviria.whatnew

/** No-op default for `WhatNewDetailScreen`'s `onClose` parameter. */
internal object WhatNewDetailScreenNoOp : () -> Unit {
    /**
     * Being an object, the default is one shared instance and allocates nothing.
     */
    override fun invoke() { /* no-op */ }
}
