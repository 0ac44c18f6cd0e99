/*
 * Starts the receiver activity class from a context, either plainly, with Bundle extras, or as a
 * new task.
 */
package com.evviria.willow.digital.watch.face.presenter.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun Class<*>.launch(context: Context?) {
  val intent = Intent(context, this)
  context?.startActivity(intent)
}

fun Class<*>.launch(context: Context?, bundle: Bundle) {
  val intent = Intent(context, this).apply {
    putExtras(bundle)
  }
  context?.startActivity(intent)
}

fun Class<*>.launchOnWear(context: Context?) {
  val intent = Intent(context, this).apply {
    // Assigning flags replaces any flags on the new Intent with only FLAG_ACTIVITY_NEW_TASK.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
  }
  context?.startActivity(intent)
}
