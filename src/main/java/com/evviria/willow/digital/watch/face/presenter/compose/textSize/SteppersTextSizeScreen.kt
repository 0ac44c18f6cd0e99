/*
 * Shows a Wear OS stepper for choosing the text size of one text config type. On entry the view
 * model loads the current size once; the layout displays that value, and each stepper change goes
 * back to the view model with the same config type. The private layout keeps no state of its own.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Stepper
import androidx.wear.compose.material.StepperDefaults
import androidx.wear.compose.material.Text

@Composable
fun SteppersTextSizeScreen(textConfigType: TextConfigType, model: SteppersTextSizeViewModel = hiltViewModel()) {

    // The constant key makes the load run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true) {
        model.getTextSize(textConfigType)
    }

    SteppersTextSizeLayout(currentTextSize = model.textSizeState.value, onValueChange = { p ->
        model.updateTextSize(textConfigType, p)
    })

}

@Composable
private fun SteppersTextSizeLayout(currentTextSize: Int, onValueChange:(Int) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The range 0..80 moves the value by 1 per tap and keeps it within bounds, so increasing
        // at 80 leaves it at 80.
        Stepper(
            value = currentTextSize,
            onValueChange = { onValueChange(it) },
            valueProgression = 0..80,
            decreaseIcon = { Icon(StepperDefaults.Decrease, "Decrease") },
            increaseIcon = { Icon(StepperDefaults.Increase, "Increase") },
            modifier = Modifier,
        ) {
            Text(text = "Text Size: ${currentTextSize}")
        }
    }
}

@Composable
@Preview
fun SteppersTextSizeScreenPreview(){

}
