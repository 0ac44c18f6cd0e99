/*
 * Composes the detail page for one preset on top of PresetDetailViewModel. The model loads the
 * preset by name; presetConfigState supplies the config whose name and preview image are shown,
 * and presetActionState carries progress and results. An effect keyed on that state turns results
 * into a toast, a share chooser or a call to onBack, while the buttons only call model methods.
 * isPremium decides whether a notice about premium settings is shown.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.compose.theme.BluePositive
import com.evviria.willow.digital.watch.face.ui.compose.theme.ErrorRed
import com.evviria.willow.digital.watch.face.ui.compose.theme.GreyNegative
import com.evviria.willow.digital.watch.face.ui.compose.theme.Orange
import com.evviria.willow.digital.watch.face.ui.compose.theme.SecondaryText
import java.io.File
import timber.log.Timber

/**
 * One saved preset: its preview, and applying it to the watch, sharing it as a .willow file or
 * deleting it (after a confirmation sheet). Applying or deleting closes the screen through onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PresetDetailScreen(
    watchId: String,
    presetName: String,
    model: PresetDetailViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept with remember, not rememberSaveable, so an open sheet closes again if the activity is
    // recreated.
    val showConfirmDeleteBottomSheet = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever presetName changes.
    LaunchedEffect(presetName) {
        model.loadPresetData(presetName)
    }

    // Each finished action is handled once, when the action state changes.
    LaunchedEffect(model.presetActionState.value) {
        // A new value equal to the last one does not restart the effect, so it is not handled a
        // second time.
        when (val action = model.presetActionState.value) {
            PresetActionState.ApplySuccess -> {
                // The toast is shown before onBack, using the screen's context.
                Toast.makeText(context, "Preset applied", Toast.LENGTH_SHORT).show()
                onBack()
            }

            // Deletion just leaves the screen, without a toast.
            PresetActionState.DeleteSuccess -> onBack()

            is PresetActionState.CompressPresetSuccess -> {
                // An empty location shares nothing and shows no message.
                if (action.fileLocation.isNotEmpty()) {
                    try {
                        // The authority must match a FileProvider entry in the manifest; a file
                        // outside its configured paths makes getUriForFile throw, which the catch
                        // below only logs.
                        val uri = FileProvider.getUriForFile(
                            context,
                            "com.evviria.willow.digital.watch.face.provider",
                            File(action.fileLocation)
                        )
                        // Sent as a binary stream with a read grant, so the chosen app can open
                        // the content uri.
                        val share = Intent(Intent.ACTION_SEND).apply {
                            type = "application/octet-stream"
                            putExtra(Intent.EXTRA_STREAM, uri)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // A null title leaves the chooser's heading to the system.
                        context.startActivity(Intent.createChooser(share, null))
                    } catch (e: Exception) {
                        // Failures are only logged; no message reaches the user.
                        Timber.d("share preset: $e")
                    }
                }
            }

            PresetActionState.Loading, null -> Unit
        }
    }

    // When null, the title and the delete prompt fall back to presetName and the preview has no
    // image.
    val config = model.presetConfigState.value.getConfig()
    // Only the Loading state counts; the success states leave the buttons enabled.
    val isLoading = model.presetActionState.value == PresetActionState.Loading

    // Top bar, progress bar and content stack vertically; only the inner Column scrolls, so the
    // top bar stays in place.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(
                    text = config?.displayName ?: presetName,
                    style = TextStyle(color = Color.White, fontSize = 20.sp)
                )
            },
            navigationIcon = {
                IconButton(onClick = PresetDetailCloseHandler(onBack)) {
                    ComposableSingletonsPresetDetailScreenKt.lambda2()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                navigationIconContentColor = Color.White,
            )
        )

        if (isLoading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = Orange,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )
        }

        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ContentScale.Crop fills the circle, cutting the image's longer sides.
            AsyncImage(
                model = config?.presetPreviewImageLocation,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The notice shows while isPremium is false; the Apply button is not blocked by it.
            if (!model.isPremium.value) {
                Text(
                    text = "Premium settings in this preset are applied only with Willow premium.",
                    style = TextStyle(color = SecondaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Nothing can be pressed until the preset has loaded or while an action runs.
            val enabled = config != null && !isLoading
            val buttonColor = if (enabled) BluePositive else GreyNegative

            PresetActionButton(
                text = "Apply to watch",
                color = buttonColor,
                onClick = if (enabled) ({ model.applyPreset(watchId) }) else PresetActionButtonNoOp
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Share and Delete split the row equally through weight(1f).
            Row(horizontalArrangement = Arrangement.Start) {
                PresetActionButton(
                    modifier = Modifier.weight(1f),
                    text = "Share",
                    color = buttonColor,
                    onClick = if (enabled) ({ model.getPresetCompressionLocation() }) else PresetActionButtonNoOp
                )
                Spacer(modifier = Modifier.width(8.dp))
                PresetActionButton(
                    modifier = Modifier.weight(1f),
                    text = "Delete",
                    color = if (enabled) ErrorRed else GreyNegative,
                    onClick = if (enabled) PresetDetailShowDeleteSheet(showConfirmDeleteBottomSheet) else PresetActionButtonNoOp
                )
            }
        }
    }

    if (showConfirmDeleteBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = PresetDetailHideDeleteSheet(showConfirmDeleteBottomSheet),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "Delete ${config?.displayName ?: presetName}?",
                    style = TextStyle(fontSize = 18.sp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row {
                    PresetActionButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.cancel),
                        color = GreyNegative,
                        onClick = PresetDetailLaunchHideDeleteSheet(scope, showConfirmDeleteBottomSheet)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    PresetActionButton(
                        modifier = Modifier.weight(1f),
                        text = "Delete",
                        color = ErrorRed,
                        onClick = PresetDetailLaunchDelete(
                            scope,
                            { model.deletePreset() },
                            showConfirmDeleteBottomSheet
                        )
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Text styled as a button: background, then clickable, then padding, so the whole coloured box
 * takes clicks and the text sits 8 dp inside it.
 */
@Composable
private fun PresetActionButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // A caller's modifier replaces the default fillMaxWidth; the buttons in a Row pass weight(1f)
    // to share its width.
    Text(
        text = text,
        modifier = modifier
            .background(color, shape = RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        style = TextStyle(
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    )
}
