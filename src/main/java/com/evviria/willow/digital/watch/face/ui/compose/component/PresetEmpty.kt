/*
 * Shows a fixed-height, centered message for when there are no presets, along with an IDE preview
 * of that message.
 */
package com.evviria.willow.digital.watch.face.ui.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evviria.willow.digital.watch.face.ui.compose.theme.secondaryText

@Composable
fun PresetEmpty(
    modifier: Modifier = Modifier
) {
    // Width, height and padding are chained after the caller's modifier. Because height(100.dp)
    // comes before padding(16.dp), the padding sits inside the 100.dp, which leaves 68.dp of
    // height for the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The newline breaks the message into two centered lines, and secondaryText sets its
        // color.
        Text(
            text = "There are no presets.\nYou can adjust and save presets on the configuration screen.",
            style = TextStyle(color = secondaryText, textAlign = TextAlign.Center)
        )
    }
}

@Preview
@Composable
fun PresetEmptyPreview() {
    PresetEmpty()
}
