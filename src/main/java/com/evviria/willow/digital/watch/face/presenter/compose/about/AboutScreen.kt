/*
 * Builds the Wear OS "About" screen as one scrollable column of text and bordered info cards, all
 * drawn through the shared InfoCard composable. AboutScreen passes fixed version strings and a
 * debug callback into AboutScreenLayout, which holds the only state: a tap counter on the version
 * card. Once that counter reaches DEBUG_ENABLE_THRESHOLD, a Debug card appears whose tap calls the
 * callback supplied by the caller.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.about

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import com.evviria.willow.digital.watch.face.R

@Preview(device = Devices.WEAR_OS_SMALL_ROUND)
@Composable
fun AboutScreenPreview() {
    // Uses the default no-op callback, so tapping the Debug card in the preview does nothing.
    AboutScreen()
}

@Composable
fun AboutScreen(
    onTabDebug: () -> Unit = {}
) {
    // Both values are literals, shown as "name - code" on the version card.
    val versionName = "4.1.1"
    val versionCode = "342520"
    AboutScreenLayout(versionName, versionCode, onTabDebug)
}

@Composable
private fun AboutScreenLayout(
    versionName: String,
    versionCode: String,
    onTabDebug: () -> Unit
) {
    // Starts at 0 and only ever increases. Because it uses remember rather than rememberSaveable,
    // the count resets when this composable leaves composition or the activity is recreated.
    val pressCount = remember { mutableIntStateOf(0) }
    // The same state drives both the column's verticalScroll and the PositionIndicator, so the
    // indicator follows the real scroll position.
    val scrollState = rememberScrollState()
    Scaffold(
        positionIndicator = {
            PositionIndicator(scrollState = scrollState)
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(Color.Black)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.about_title),
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.photo_app_name),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.about_short_des),
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            VersionSection(
                versionName = versionName,
                versionCode = versionCode,
                onClick = {
                    pressCount.intValue++
                }
            )

            SupportSection()

            // Debug entry appears after enough taps on the version card
            if (pressCount.intValue >= DEBUG_ENABLE_THRESHOLD) {
                DebugSection(onTabDebug)
            }

            // Adds 80dp of empty scroll space after the last card.
            Spacer(modifier = Modifier.height(80.dp))

        }
    }
}

@Composable
fun VersionSection(
    versionName: String,
    versionCode: String,
    onClick: () -> Unit = {},
) {
    // For example, "4.1.1" and "342520" produce the subtitle "4.1.1 - 342520".
    InfoCard(
        icon = R.drawable.baseline_info,
        title = stringResource(R.string.about_support_version_title),
        subtitle = "$versionName - $versionCode",
        onClick = onClick
    )
}

@Composable
fun SupportSection() {
    // No onClick is passed, so the default no-op is used. The card still gets the clickable
    // modifier and reacts visually to presses.
    InfoCard(
        icon = R.drawable.baseline_contact_support,
        title = stringResource(R.string.about_support_title),
        subtitle = stringResource(R.string.about_support_email),
    )
}

@Composable
fun DebugSection(
    onClick: () -> Unit
) {
    // Reuses the support icon, and its title and subtitle are hard-coded strings rather than
    // resources.
    InfoCard(
        icon = R.drawable.baseline_contact_support,
        title = "Debug",
        subtitle = "For Testing and Review",
        onClick = onClick
    )
}

@Composable
fun InfoCard(
    @DrawableRes icon: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here. The outer vertical padding sits outside the clickable and
    // border, so the gap between cards is not tappable. The 8dp inner padding sits inside the
    // border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onClick)
            .border(2.dp, Color.Gray, RoundedCornerShape(5.dp))
            .padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp),
                tint = Color.White
            )
            Column(
                modifier = Modifier
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = subtitle,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Compared with >=, so the Debug card appears on exactly the tenth tap.
 */
const val DEBUG_ENABLE_THRESHOLD = 10
