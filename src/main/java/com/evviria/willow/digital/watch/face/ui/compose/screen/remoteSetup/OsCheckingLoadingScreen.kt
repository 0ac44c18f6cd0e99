/*
 * Shows a black full-screen panel that waits for the watch check on one node and then offers the
 * matching next step. A LaunchedEffect keyed on nodeId subscribes to model.isReadyToRunOsCheck and
 * copies each emitted OsCheckDataHolder into local Compose state. Only then does it ask the model
 * to run checkIsWearVersion4Installed for that node. The centre column reads that state on every
 * recomposition: null draws a spinner, a ready result draws the ready text with the info button,
 * and anything else draws the install prompt. The close button sits over the column in the top-end
 * corner in every state.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.domain.model.OsCheckDataHolder
import com.evviria.willow.digital.watch.face.ui.compose.theme.Orange
import com.evviria.willow.digital.watch.face.ui.compose.theme.SecondaryText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Checks whether the watch has Willow 4 and then offers the next step: starting the OS check on the
 * watch when it has, installing Willow on the watch when it hasn't. The caller decides what the
 * buttons do; the screen stays until the caller closes it.
 */
@Composable
fun OsCheckingLoadingScreen(
    nodeId: String?,
    onButtonInfoClick: () -> Unit,
    onButtonInstallClick: () -> Unit,
    onClose: () -> Unit,
    model: OsCheckingLoadingViewModel = hiltViewModel(),
) {
    // Null means no answer yet, which the column draws as the spinner. remember keeps the value
    // across recompositions only, so a screen that leaves the composition and comes back starts
    // with the spinner again.
    val checkResult = remember { mutableStateOf<OsCheckDataHolder?>(null) }

    // Keyed on nodeId, so a different id cancels the running collection and starts a fresh one.
    // checkResult is not cleared here, so the previous answer stays on screen until the new flow
    // emits. With a null id nothing is launched, and the spinner stays until onClose.
    LaunchedEffect(nodeId) {
        if (nodeId != null) {
            // Collection starts before the check is asked for, as the flow keeps no replay.
            launch(start = CoroutineStart.UNDISPATCHED) {
                // Runs until the effect is cancelled, so every later emission replaces the shown
                // answer and can switch the screen between the ready and install views.
                model.isReadyToRunOsCheck.collect { checkResult.value = it }
            }
            model.checkIsWearVersion4Installed(nodeId)
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        IconButton(
            modifier = Modifier.align(Alignment.TopEnd),
            onClick = onClose
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Close", tint = Color.White)
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val result = checkResult.value
            // The null branch comes first, which lets result smart-cast to non-null in the isReady
            // branch below.
            when {
                result == null -> {
                    CircularProgressIndicator(color = Orange)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(id = R.string.hold_on),
                        style = TextStyle(color = Color.White, fontSize = 18.sp)
                    )
                }

                result.isReady -> {
                    // A null displayName falls back to a generic phrase, so the sentence always
                    // names something.
                    Text(
                        text = "Willow is ready on ${result.displayName ?: "your watch"}",
                        style = TextStyle(color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Open it on the watch to check the watch's OS version.",
                        style = TextStyle(color = SecondaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Button(
                        onClick = onButtonInfoClick,
                        colors = ButtonDefaults.buttonColors(containerColor = Orange)
                    ) {
                        Text(text = stringResource(id = R.string.please_continue_on_watch))
                    }
                }

                else -> {
                    // Any result whose isReady is false lands here, including one that carries a
                    // display name; this branch does not show the name.
                    Text(
                        text = "The latest Willow is not on your watch yet",
                        style = TextStyle(color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Install it from the Play Store on the watch, then open it there.",
                        style = TextStyle(color = SecondaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Button(
                        onClick = onButtonInstallClick,
                        colors = ButtonDefaults.buttonColors(containerColor = Orange)
                    ) {
                        Text(text = "Install on watch")
                    }
                }
            }
        }
    }
}
