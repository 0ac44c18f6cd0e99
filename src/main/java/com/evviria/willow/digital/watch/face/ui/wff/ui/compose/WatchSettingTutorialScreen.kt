/*
 * Builds a tutorial screen telling the user that the watch face is configured on the watch itself.
 * A header row with a close icon sits above a vertical stack: a sample image, a title, a card of
 * numbered steps, a benefit list and a confirmation button. WatchSettingTutorialScreen owns the
 * header and passes its one onPressBack callback down to WatchSettingsTutorial, so the close icon
 * and the button both run that same callback. No state is kept, and colors and text styles are
 * read or built during composition.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.compose

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evviria.willow.digital.watch.face.R

/**
 * The empty default for onPressBack lets the preview call this with no arguments. The callback
 * runs only from click handlers, never during composition itself.
 */
@Composable
fun WatchSettingTutorialScreen(
    onPressBack: () -> Unit = {}
) {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.colorPrimaryDark)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // fillMaxWidth gives the weighted spacer below room to grow, and the horizontal padding
        // keeps both icons 16dp from the edges.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = "Setting",
                modifier = Modifier,
                tint = Color.White
            )
            Text(
                text = "Watchface Configuration",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 20.sp,
                ),
                textAlign = TextAlign.Start
            )
            // Takes all width left over after the settings icon and title, which pushes the close
            // icon to the far end of the row however short the title is.
            Spacer(modifier = Modifier.weight(1f))

            // padding comes before clickable, so the 16dp gap to the left of the icon is not part
            // of the tap target. Only the icon's own bounds respond to taps.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                modifier = Modifier.padding(start = 16.dp).clickable { onPressBack() },
                tint = Color.White
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The body receives onPressBack as its onPressGotIt, so dismissing through the button
        // behaves exactly like tapping the close icon.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            WatchSettingsTutorial(onPressBack)
        }
    }
}

/**
 * Lays out the tutorial body from top to bottom inside a full-width box. onPressGotIt is called
 * only from the button at the bottom.
 */
@Composable
fun WatchSettingsTutorial(
    onPressGotIt: () -> Unit
) {
    val colorDarkBg = colorResource(id = R.color.colorPrimaryDark)
    val colorContainerBg = colorResource(id = R.color.colorPrimary)
    // This one color fills both the numbered step circles and the button container, so changing it
    // restyles both.
    val colorRound = colorResource(id = R.color.black_54p)
    // The base styles are adjusted with copy() wherever one element needs bold weight or centered
    // alignment. copy returns a new style, so the shared base values stay unchanged for the other
    // texts.
    val textStyleContent = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
    )
    val textStyleDescription = TextStyle(
        color = Color.LightGray,
        fontSize = 12.sp,
    )
    val textStyleTitle = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        color = Color.White
    )
    val textStyleButton = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        color = Color.White
    )
    // background is applied before padding, so the dark color also covers the 16dp inset on every
    // side.
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(colorDarkBg).padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a single child, SpaceAround splits the free width equally on both sides, which
            // centers the image horizontally.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.sample_setting_entry),
                    contentDescription = null,
                    modifier = Modifier
                )
            }

            Spacer(modifier = Modifier.height(24.dp))


            // --- Title ---
            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = "Use settings directly on your smartwatch",
                style = textStyleTitle.copy(
                    textAlign = TextAlign.Center
                ),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // --- Card-like container ---
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(colorContainerBg, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Card header row. Its icon has a null contentDescription, so accessibility
                // services read only the text beside it.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = null,
                        modifier = Modifier,
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        "How to access:",
                        style = textStyleContent.copy(fontWeight = FontWeight.Bold, color = Color.White)
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // background comes before size, so the circle covers the full 24dp box. The
                    // padding after size leaves a 16dp inner area, and TextAlign.Center centers
                    // the digit within it.
                    Text(
                        text = "1",
                        modifier = Modifier.background(colorRound, CircleShape)
                            .size(24.dp)
                            .padding(4.dp),
                        style = textStyleContent.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text("Press and hold the watch face", style = textStyleContent)
                }
                Spacer(Modifier.height(8.dp))

                // Repeats the structure of the first step row. Any added step needs the same badge
                // modifiers so that every circle stays the same size.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "2",
                        modifier = Modifier.background(colorRound, CircleShape)
                            .size(24.dp)
                            .padding(4.dp),
                        style = textStyleContent.copy(textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text("Tap the button at the bottom", style = textStyleContent)
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // --- Benefits section ---
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Benefits:",
                    style = textStyleContent.copy(fontWeight = FontWeight.Bold, color = Color.White)
                )
                Spacer(Modifier.height(8.dp))
                // Each item emits a check-icon row followed by a 4dp spacer. The three entries
                // therefore produce three rows and three spacers, and the last spacer adds to the
                // 24dp gap below.
                listOf("Easier access", "Faster adjustments", "Full wrist control").forEach { item ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(item, style = textStyleContent)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // --- Button ---
            Button(
                onClick = { onPressGotIt() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = colorRound)
            ) {
                // The text color comes from textStyleButton rather than from the button's content
                // color, so it stays white on the colorRound container.
                Text("Got it, I'll use my watch!", style = textStyleButton)
            }
        }
    }
}

@Preview
@Composable
fun WatchSettingsTutorialPreview() {
    // Previews the full screen, header included, rather than the body alone. With the default
    // no-op callback, both the close icon and the button do nothing here.
    WatchSettingTutorialScreen()
}
