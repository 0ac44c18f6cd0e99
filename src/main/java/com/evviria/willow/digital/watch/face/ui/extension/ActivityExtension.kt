package com.evviria.willow.digital.watch.face.ui.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A null context makes this do nothing, with no error.
 */
fun Class<*>.launch(context: Context?) { context?.startActivity(Intent(context, this)) }
fun Class<*>.launch(context: Context?, bundle: Bundle) { context?.startActivity(Intent(context, this).apply { putExtras(bundle) }) }

/**
 * Starts the activity cls with the bundle's extras; a null context makes this do nothing.
 */
@JvmName("launchActivity")
fun launch(cls: Class<*>, context: Context?, bundle: Bundle? = null) {
    context?.startActivity(Intent(context, cls).apply { bundle?.let { putExtras(it) } })
}
