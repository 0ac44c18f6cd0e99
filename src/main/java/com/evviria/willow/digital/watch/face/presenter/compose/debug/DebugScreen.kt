/*
 * Draws the debug list on a Wear scaling column: a toggle chip that shows and sets the view
 * model's premium override, and a chip that starts consuming in-app purchases. The view model
 * comes from hiltViewModel, so it survives recomposition.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.debug

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Switch
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.ToggleChip
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugViewModel

/**
 * The Compose form of DebugFragment: the premium-override switch and the consume-purchases button.
 */
@Composable
fun DebugScreen(model: DebugViewModel = hiltViewModel()) {
    // Read here because the click lambda below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    // The switch follows this collected StateFlow, not a local flag, so the chip changes only when
    // the flow emits a new value.
    val isOverride by model.overridePremiumSwitchState.collectAsState()

    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        item {
            ToggleChip(
                modifier = Modifier.fillMaxWidth(),
                checked = isOverride,
                onCheckedChange = { model.setOverridePremium(it) },
                label = { Text("Override premium") },
                toggleControl = { Switch(checked = isOverride) },
            )
        }
        item {
            // The toast appears as soon as consumeInApp returns, so it marks the start of
            // consumption, not its result.
            Chip(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    model.consumeInApp()
                    Toast.makeText(context, "Start Consume Inapp", Toast.LENGTH_SHORT).show()
                },
                label = { Text("Consume in-app purchase") },
                colors = ChipDefaults.secondaryChipColors(),
            )
        }
    }
}
