/*
 * Lets the user pick a text size from 1 to 79 on a round Wear screen. SetValueScreen asks the view
 * model to load the value for `type` and shows a spinner while `textSizeState` is null. Once a
 * value arrives, it hands that value to SetValueContainter, whose picker reports each selection
 * back through `setSize`. Rotary input only reaches the picker after the picker has been given
 * focus.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.rotary.onRotaryScrollEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.material.Picker
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.rememberPickerState
import com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel
import kotlinx.coroutines.launch

@Composable
fun SetValueScreen(
    type: String,
    model: SetValueViewModel = hiltViewModel(),
) {

    // Keyed on a constant, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        model.getConfig(type)
    }

    val textSize by model.textSizeState

    textSize?.let {
        SetValueContainter(it) {
            model.setSize(type, it)
        }
    } ?: CircularProgressIndicator(modifier = Modifier
        .background(Color.Black)
        .fillMaxSize()
        .padding(16.dp))

}

@Composable
fun SetValueContainter(
    textSize: Int,
    onScreenScroll: (value: Int) -> Unit = {}
) {

    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Index i holds the value i + 1, so a loaded size of 12 starts the picker at index 11.
    val dummyData = (1..79).toList()
    val state = rememberPickerState(dummyData.size, dummyData.indexOf(textSize), false)

    // Because of that mapping, `selectedOption + 1` is the same number the picker shows.
    val contentDescription by remember {
        derivedStateOf { (state.selectedOption + 1).toString() }
    }

    // Rotary events go only to the focused node, so focus is requested once on entry.
    LaunchedEffect(key1 = true) {
        focusRequester.requestFocus()
    }

    // Also fires on first composition, so the starting value is written back once before any
    // scrolling.
    LaunchedEffect(state.selectedOption) {
        onScreenScroll(dummyData[state.selectedOption])
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        Picker(state = state,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .onRotaryScrollEvent {
                    // `scrollBy` suspends, so it runs in the remembered scope; returning true
                    // marks the event as consumed.
                    coroutineScope.launch {
                        state.scrollBy(it.verticalScrollPixels)
                    }
                    true
                }
                .focusRequester(focusRequester)
                .focusable(),
            userScrollEnabled = true) {
            // The selected row is drawn larger and in a different colour from the others.
            Text(
                text = dummyData[it].toString(),
                modifier = Modifier.padding(vertical = 10.dp),
                color = if (it == state.selectedOption) Color(0xFF4FC3F7) else Color.White,
                fontSize = if (it == state.selectedOption) 30.sp else 20.sp)
        }
    }


}
