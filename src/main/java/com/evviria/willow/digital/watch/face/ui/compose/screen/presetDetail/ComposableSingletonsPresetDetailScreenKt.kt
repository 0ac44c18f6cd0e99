/*
 * Holds two composable lambdas as fixed fields: one draws nothing, and the other draws an
 * auto-mirrored back-arrow icon with a fixed content description.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * As a Kotlin object, its fields are created once, on first access, and every use refers to those
 * same instances.
 */
public object ComposableSingletonsPresetDetailScreenKt {
  /**
   * Empty composable content.
   */
  internal val lambda1: @Composable () -> Unit = {
  }

  /**
   * Back arrow icon.
   */
  internal val lambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Localized description")
  }

}
