/*
 * Renders the ambient-mode settings screen as a stateless composable. The caller passes the
 * current text and background options and gets each new choice back through callbacks, so a new
 * selection only appears on screen after the caller recomposes with the new value. Two
 * radio-button groups are built from fixed option lists. Each row label comes from the title()
 * extensions below, and the sections are split by Line() dividers.
 */
package com.evviria.willow.digital.watch.face.ui.compose.config

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.compose.theme.orange
import com.evviria.willow.digital.watch.face.ui.compose.theme.secondaryText

/**
 * Both callbacks default to empty lambdas so the preview can leave them out, but taps then change
 * nothing.
 */
@Composable
fun AmbientConfig(
    ambientTextOption: AmbientTextOption,
    ambientBackgroundOption: AmbientBackgroundOption,
    onSelectTextStyle: (AmbientTextOption) -> Unit = {},
    onSelectBackgroundStyle: (AmbientBackgroundOption) -> Unit = {}
) {
    // List order sets the order of the rows on screen, and an option left out of this list gets no
    // row.
    val ambientTextOptions = listOf(
        AmbientTextOption.Outline,
        AmbientTextOption.FillBlack,
        AmbientTextOption.CurrentColor
    )

    val backgroundOptions = listOf(
        AmbientBackgroundOption.Colored,
        AmbientBackgroundOption.Grayscale,
        AmbientBackgroundOption.Blackout
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacers set the fixed vertical rhythm between the heading, divider and groups, since
        // the Column itself adds no spacing.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            text = stringResource(R.string.config_setting_ambient_title),
            style = TextStyle(
                color = Color.White
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        Line()
        Spacer(modifier = Modifier.height(16.dp))
        //Text
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            text = stringResource(R.string.config_setting_ambient_time_title),
            style = TextStyle(
                color = Color.White
            )
        )
        // Each row is selected by equality with ambientTextOption, so one row is highlighted when
        // the passed value is in the list and none otherwise. The radio button and the label both
        // call onSelectTextStyle with the same item, so tapping either one picks that option.
        // Tapping the option that is already chosen still fires the callback.
        ambientTextOptions.forEach { item ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val isSelected = item == ambientTextOption
                RadioButton(
                    selected = isSelected,
                    onClick = { onSelectTextStyle(item) },
                    colors = RadioButtonDefaults.colors(selectedColor = orange, unselectedColor = secondaryText)
                )
                // The label colour follows the selection: with Outline passed, the first label is
                // orange and the other two are white.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable {
                            onSelectTextStyle(item)
                        },
                    text = stringResource(item.title()),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (isSelected) orange else Color.White
                    )
                )
            }
        }

        //Background
        Spacer(modifier = Modifier.height(8.dp))
        Line()
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            text = stringResource(R.string.config_setting_ambient_background),
            style = TextStyle(
                color = Color.White
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This remark in smaller grey 12sp text sits between the background heading and its
        // options.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            text = stringResource(R.string.config_setting_ambient_background_blackout_remark),
            style = TextStyle(
                color = secondaryText,
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.height(4.dp))

        // Same pattern as the text group, but it compares against ambientBackgroundOption and
        // reports through onSelectBackgroundStyle.
        backgroundOptions.forEach { item ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val isSelected = item == ambientBackgroundOption
                RadioButton(
                    selected = isSelected,
                    onClick = { onSelectBackgroundStyle(item) },
                    colors = RadioButtonDefaults.colors(selectedColor = orange, unselectedColor = secondaryText)
                )
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable {
                            onSelectBackgroundStyle(item)
                        },
                    text = stringResource(item.title()),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (isSelected) orange else Color.White
                    )
                )
            }
        }

    }

}

/**
 * Maps each text option to its string resource id for stringResource. The when has no else branch,
 * so it compiles only while it covers every case, and any new option must be given a string here.
 */
fun AmbientTextOption.title() = when (this) {
    AmbientTextOption.Outline -> R.string.config_setting_ambient_text_outline
    AmbientTextOption.FillBlack -> R.string.config_setting_ambient_text_fill_black
    AmbientTextOption.CurrentColor -> R.string.config_setting_ambient_text_current_color
}


/**
 * Same mapping for background options, with the same rule that every case must be listed.
 */
fun AmbientBackgroundOption.title() = when (this) {
    AmbientBackgroundOption.Colored -> R.string.config_setting_ambient_background_colored
    AmbientBackgroundOption.Grayscale -> R.string.config_setting_ambient_background_grayscale
    AmbientBackgroundOption.Blackout -> R.string.config_setting_ambient_background_blackout
}

/**
 * Draws a 2dp divider across the full width. Padding comes before background in the modifier
 * chain, so the translucent grey fill is inset 16dp from each side.
 */
@Composable
private fun Line() {
    Box(
        modifier = Modifier
            .height(2.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color(0x8D585858))
    )
}

/**
 * Preview with Outline and Grayscale chosen, so the first text row and the second background row
 * show orange. The default empty callbacks leave the selection fixed.
 */
@Preview
@Composable
fun AmbientConfigPreview() {
    AmbientConfig(
        ambientTextOption = AmbientTextOption.Outline,
        ambientBackgroundOption = AmbientBackgroundOption.Grayscale
    )
}
