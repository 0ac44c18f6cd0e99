/*
 * Keeps three composable lambdas as fields of one object, so each is created once and the same
 * instance is reused: a rounded bar, an empty body and a back icon.
 */
package com.evviria.whatnew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evviria.whatnew.ui.theme.secondaryText

internal object ComposableSingletons {
  /**
   * Padding comes before size, so the 60 by 4 dp pill gets a 16 dp margin outside it.
   */
  internal val lambda1: @Composable () -> Unit = {
    Box(
      modifier =
        Modifier.padding(16.dp)
          .height(4.dp)
          .width(60.dp)
          .background(secondaryText, RoundedCornerShape(20.dp)),
    )
  }

  internal val lambda2: @Composable () -> Unit = {
  }

  /**
   * White back arrow, with the given text as its accessibility label.
   */
  internal val lambda3: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = "Close what new screen",
      tint = Color.White,
    )
  }
}
