/*
 * Chooses one of three Wear OS setup screens and draws each as a black, scrollable scaffold with
 * an icon, two lines of text and one button. WatchSetupScreen reads the view model's
 * isPhotoWffInstalled value first, and calls checkWffEnforcedDevice only when that value is false,
 * to pick between a download prompt and an installed screen. Each layout keeps no state beyond its
 * own scroll state. Button taps go back to the caller through the onDownloadClick and
 * onLaunchSettingApp lambdas, so any navigation or app launching happens outside these functions.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.watchSetup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.tooling.preview.devices.WearDevices
import com.evviria.willow.digital.watch.face.R

/**
 * Routing order matters: an installed WFF app decides the screen before the device check runs. For
 * example, isPhotoWffInstalled false with checkWffEnforcedDevice true gives the download layout,
 * and both false gives WillowPhotoAppInstalledLayout. checkWffEnforcedDevice is a plain call, not
 * remembered, so it runs again on each recomposition that reaches the else branch.
 */
@Composable
fun WatchSetupScreen(
    model: WatchSetupViewModel = hiltViewModel(),
    onDownloadClick: () -> Unit,
    onLaunchSettingApp: () -> Unit
) {
    if (model.isPhotoWffInstalled.value) {
        WillowPhotoWffAppInstalledLayout(onLaunchSettingApp)
    } else {
        if (model.checkWffEnforcedDevice()) {
            DownloadWillowAppLayout(onDownloadClick)

        } else {
            WillowPhotoAppInstalledLayout(onLaunchSettingApp)

        }
    }


}

/**
 * Shown only when no WFF install is reported and checkWffEnforcedDevice returns true; the Download
 * button forwards onDownloadClick unchanged.
 */
@Composable
fun DownloadWillowAppLayout(onDownloadClick: () -> Unit) {
    // One scroll state feeds both verticalScroll and PositionIndicator, so the indicator follows
    // the column; separate states would leave the indicator still while the content moves.
    val state = rememberScrollState()
    Scaffold(
        modifier = Modifier.background(Color.Black),
        positionIndicator = {
            PositionIndicator(scrollState = state)
        }
    ) {
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset lies
        // inside the scrolled content and scrolls with it rather than clipping a fixed border.
        Column (modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = state)
            .padding(16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                painter = painterResource(id = R.drawable.preview_digital_circular),
                contentDescription = "Watch Icon",
                modifier = Modifier.size(48.dp)
            )


            // weight with fill = false lets this text block take at most the leftover height but
            // keep its natural size, so SpaceAround can still spread icon, text and button apart.
            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                Text(
                    text = "Install Willow Watch Face",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "WFF version required",
                    color = Color.LightGray,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }


            // Here the button is a direct child of the outer column at full width, so SpaceAround
            // spaces it from the text; the installed layouts nest a wrap-width button inside the
            // text block instead.
            Button(
                onClick = onDownloadClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF3B82F6)
                )
            ) {
                Text(
                    text = "Download",
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }

        }
    }
}

/**
 * Shown when no WFF install is reported and checkWffEnforcedDevice returns false. It matches
 * WillowPhotoWffAppInstalledLayout except for the title text, so any layout change usually has to
 * be made in both functions.
 */
@Composable
fun WillowPhotoAppInstalledLayout(onLaunchSettingApp: () -> Unit) {
    val state = rememberScrollState()
    Scaffold(
        modifier = Modifier.background(Color.Black),
        positionIndicator = {
            PositionIndicator(scrollState = state)
        }
    ) {
        Column (modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = state)
            .padding(16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                painter = painterResource(id = R.drawable.preview_digital_circular),
                contentDescription = "Watch Icon",
                modifier = Modifier.size(48.dp)
            )


            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                Text(
                    text = "Willow Photo Watch Face",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "Already Installed",
                    color = Color.LightGray,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )

                // The button sits inside the inner text column in this layout, so SpaceAround does
                // not separate it from the text; this 8dp spacer gives the only gap.
                Spacer(modifier = Modifier.height(8.dp))

                Button(
                    onClick = onLaunchSettingApp,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF3B82F6)
                    )
                ) {
                    Text(
                        text = "Launch setting",
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Shown whenever isPhotoWffInstalled is true, whatever checkWffEnforcedDevice would return.
 */
@Composable
fun WillowPhotoWffAppInstalledLayout(onLaunchSettingApp: () -> Unit) {
    val state = rememberScrollState()
    Scaffold(
        modifier = Modifier.background(Color.Black),
        positionIndicator = {
            PositionIndicator(scrollState = state)
        }
    ) {
        Column (modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = state)
            .padding(16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                painter = painterResource(id = R.drawable.preview_digital_circular),
                contentDescription = "Watch Icon",
                modifier = Modifier.size(48.dp)
            )


            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                Text(
                    text = "Willow Watch Face (WFF)",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = "Already Installed",
                    color = Color.LightGray,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Button(
                    onClick = onLaunchSettingApp,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF3B82F6)
                    )
                ) {
                    Text(
                        text = "Launch setting",
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}


/**
 * Calls the layout directly with a no-op lambda, so previews need neither Hilt nor a view model.
 * The four Preview annotations render the same layout on small round, large round, square and
 * rectangular devices.
 */
@Composable
@Preview(name = "WatchSetupScreen", device = WearDevices.SMALL_ROUND, showSystemUi = true)
@Preview(name = "WatchSetupScreen", device = WearDevices.LARGE_ROUND, showSystemUi = true)
@Preview(name = "WatchSetupScreen", device = WearDevices.SQUARE, showSystemUi = true)
@Preview(name = "WatchSetupScreen", device = WearDevices.RECT, showSystemUi = true, showBackground = true)
fun DownloadWillowAppScreenPreview() {
    MaterialTheme {
        DownloadWillowAppLayout(
            onDownloadClick = {

            }
        )
    }
}

/**
 * Renders the same download layout on a large round device only, which duplicates one of the four
 * previews above.
 */
@Composable
@Preview(name = "WatchSetupScreen", device = WearDevices.LARGE_ROUND, showSystemUi = true)
fun DownloadWillowAppScreenPreviewLarge() {
    MaterialTheme {
        DownloadWillowAppLayout(
            onDownloadClick = {

            }
        )
    }
}

/**
 * Despite the function name, this renders WillowPhotoWffAppInstalledLayout on a large round device
 * with a no-op launch callback.
 */
@Composable
@Preview(name = "WatchSetupScreen", device = WearDevices.LARGE_ROUND, showSystemUi = true)
fun WillowPhotoAppInstalledLayoutPreviewLarge() {
    MaterialTheme {
        WillowPhotoWffAppInstalledLayout(
            onLaunchSettingApp = {

            }
        )
    }
}
