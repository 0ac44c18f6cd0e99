/*
 * Builds one scrolling list from two sources: the toggle uses ComplicationsViewModel's visibility
 * state, while the slot rows follow holder.uiState. The toggle's change handler ignores the new
 * checked value and asks the model to flip. A false return, meaning the user is not premium, calls
 * onNotPremium and leaves the switch as it was. Each uiState variant adds its own items: a
 * message, an error text, or one chip per complication that forwards its id to
 * holder.selectComplication.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.complications

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Switch
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.ToggleChip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.ComplicationsConfigHolder
import com.evviria.willow.digital.watch.face.presenter.ComplicationsConfigUiState

/**
 * The complications page: the show-complications switch (premium; onNotPremium runs when a
 * non-premium user flips it) and one row per complication slot, which opens the data source
 * chooser for that slot.
 */
@Composable
fun ComplicationsScreen(
    holder: ComplicationsConfigHolder,
    onNotPremium: () -> Unit,
    model: ComplicationsViewModel = hiltViewModel(),
) {
    val uiState by holder.uiState.collectAsState()
    val context = LocalContext.current

    ScalingLazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // checked reads the MutableState directly, so this chip recomposes whenever the model
            // changes it, either from a tap or when the stored value loads.
            ToggleChip(
                modifier = Modifier.fillMaxWidth(),
                checked = model.isComplicationVisible.value,
                onCheckedChange = {
                    if (!model.toggleComplicationVisible()) onNotPremium()
                },
                label = { Text(stringResource(R.string.complication_setting)) },
                toggleControl = { Switch(checked = model.isComplicationVisible.value) },
            )
        }
        // Binding the state to a local lets the smart cast reach the item lambdas.
        when (val state = uiState) {
            is ComplicationsConfigUiState.Loading -> item {
                Text(text = state.message, textAlign = TextAlign.Center)
            }
            is ComplicationsConfigUiState.Error -> item {
                // An exception without a message shows the fixed text "Error".
                Text(text = state.exception.message ?: "Error", textAlign = TextAlign.Center)
            }
            is ComplicationsConfigUiState.Success -> {
                state.complicationList.forEach { complication ->
                    item {
                        // Keyed on the complication, so the drawable is loaded and converted once
                        // per distinct complication instead of on every recomposition. A null icon
                        // or a null drawable leaves iconBitmap null.
                        val iconBitmap = remember(complication) {
                            complication.complicationIcon?.loadDrawable(context)?.toBitmap()?.asImageBitmap()
                        }
                        // With no bitmap the chip gets no icon slot at all, rather than an empty
                        // one.
                        Chip(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { holder.selectComplication(complication.complicationId) },
                            label = { Text(complication.complicationName) },
                            icon = if (iconBitmap != null) {
                                {
                                    Icon(
                                        bitmap = iconBitmap,
                                        contentDescription = complication.complicationName,
                                        modifier = Modifier.size(ChipDefaults.IconSize),
                                    )
                                }
                            } else null,
                            colors = ChipDefaults.secondaryChipColors(),
                        )
                    }
                }
            }
        }
    }
}
