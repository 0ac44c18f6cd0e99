/*
 * Renders a screen where the user names a watch face preset and saves it together with a bitmap
 * captured from a live preview. The view model supplies the watch config, the name-exists flag,
 * the text field state, the saving state and the portrait bitmap, and the screen sends the name,
 * the capture and an override flag back through savePreset. When the config is in portrait mode
 * and has a background file, the file is decoded, transformed and passed to BackgroundRemover
 * before the preview uses it. A local loading flag blocks every save button until that step
 * reports back. Once saving succeeds, an animation plays and its finish calls onSuccess.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text2.BasicTextField2
import androidx.compose.foundation.text2.TextFieldDecorator
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.compose.component.Lottie
import com.evviria.willow.digital.watch.face.ui.compose.component.WatchFacePreview
import com.evviria.willow.digital.watch.face.ui.compose.theme.BluePositive
import com.evviria.willow.digital.watch.face.ui.compose.theme.ErrorRed
import com.evviria.willow.digital.watch.face.ui.compose.theme.GreyNegative
import com.evviria.willow.digital.watch.face.ui.compose.theme.Orange
import com.evviria.willow.digital.watch.face.ui.compose.theme.SecondaryText
import com.evviria.willow.digital.watch.face.BackgroundRemover
import com.evviria.willow.digital.watch.face.OnBackgroundChangeListener
import com.evviria.willow.digital.watch.face.ui.util.getImageRotationMatrix
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both parameters have defaults, a Hilt view model and a no-op callback, so the preview below can
 * call this with no arguments.
 */
@Composable
fun SavePresetScreen(
    model: SavePresetViewModel = hiltViewModel(),
    onSuccess: () -> Unit = {}
) {
    // True only while background removal runs. It lives in the composition rather than the view
    // model, so it starts false again whenever the screen re-enters composition.
    val portraitLoadingState = remember {
        mutableStateOf(false)
    }
    // Collected only while the lifecycle is at least STARTED. It decides whether the name warning
    // appears and whether one save button or two are shown.
    val presetExistState = model.isPresetNameExist.collectAsStateWithLifecycle()
    // Bound to the preview through the capturable modifier. Each save captures the preview's
    // current drawing into a bitmap.
    val controller = rememberCaptureController()
    // Click handlers need this scope because capture is awaited, which suspends. Coroutines
    // started here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Restarts on every change of the saving state, but it only logs the new state. The visible
    // reaction to that state is in the overlay further down.
    LaunchedEffect(key1 = model.savingState.value) {
        when (model.savingState.value) {
            SavingState.Fail -> {
                Timber.d("fail")
            }

            SavingState.Idle -> {
                Timber.d("idle")
            }

            SavingState.Saving -> {
                Timber.d("saving")
            }

            SavingState.Success -> {
                Timber.d("success")
            }
        }
    }

    // Keyed on the whole config state, so any new config object runs background removal again. A
    // null config does nothing.
    LaunchedEffect(model.watchConfigState.value) {
        model.watchConfigState.value?.let { newState ->
            if (newState.watchConfig.portraitMode && newState.backgroundLocation != null) {
                // In portrait mode the upright background has its background removed before preview
                portraitLoadingState.value = true
                // A file that cannot be decoded clears the loading flag and skips the portrait
                // step, so the preview and capture go ahead without a portrait bitmap.
                val originalBackground = BitmapFactory.decodeFile(newState.backgroundLocation)
                if (originalBackground == null) {
                    portraitLoadingState.value = false
                    return@let
                }
                // The matrix is built from the same file path. createBitmap applies it over the
                // full source width and height, with filtering turned off.
                val scaleMatrix: Matrix = getImageRotationMatrix(newState.backgroundLocation)
                val rotateBackground = Bitmap.createBitmap(
                    originalBackground, 0, 0,
                    originalBackground.width,
                    originalBackground.height, scaleMatrix, false
                )
                // Results arrive through the listener. Both callbacks clear the loading flag, so
                // saving is unblocked on success and on failure. Only success stores a new
                // portrait bitmap, so a failure leaves the view model's previous bitmap in place.
                BackgroundRemover.bitmapForProcessing(
                    rotateBackground,
                    object : OnBackgroundChangeListener {
                        override fun onSuccess(bitmap: Bitmap) {
                            model.setPortraitBitmap(bitmap)
                            portraitLoadingState.value = false
                        }

                        override fun onFailed(exception: Exception) {
                            portraitLoadingState.value = false
                        }
                    }
                )
            }
        }
    }


    // Padding is applied before verticalScroll, so the content scrolls inside a fixed 16dp margin.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(id = R.string.save_preset_title),
            style = TextStyle(
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.save_preset_description),
            style = TextStyle(
                color = SecondaryText,
                fontSize = 14.sp,
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The preview appears only once a config is loaded. Until then, the run branch below draws
        // an empty box.
        model.watchConfigState.value?.let {
            Box {

                // Only this node carries the capturable modifier. The progress bar and animation
                // drawn over it in the same Box are siblings and are not part of that node.
                WatchFacePreview(
                    modifier = Modifier.capturable(controller),
                    watchConfig = it.watchConfig,
                    backgroundUri = it.backgroundLocation,
                    fontLocation = it.fontLocation,
                    portraitModeBitmap = model.portraitBitmap.value
                )
                // Fail and Idle draw nothing over the preview. Saving shows a full-width progress
                // bar. Success plays the save animation and calls onSuccess when it finishes.
                when (model.savingState.value) {
                    SavingState.Fail -> {

                    }

                    SavingState.Idle -> {

                    }

                    SavingState.Saving -> {
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth(),
                            color = Orange,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant,
                        )
                    }

                    SavingState.Success -> {
                        Lottie(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f),
                            assetName = "save.json",
                            onFinished = onSuccess
                        )
                    }
                }
            }
        } ?: run {
            // Empty full-width square that takes the place of the preview while the config is
            // null.
            Box(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)) {
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.save_preset_preset_name),
                style = TextStyle(
                    color = SecondaryText,
                    fontSize = 14.sp,
                )
            )

            // The warning sits on the same row as the label, after an 8dp gap.
            if (presetExistState.value) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.save_preset_warning_preset_exist),
                    style = TextStyle(
                        color = ErrorRed,
                        fontSize = 14.sp,
                    )
                )
            }

        }

        Spacer(modifier = Modifier.height(8.dp))

        // The text state is owned by the view model, so each save reads whatever the field holds
        // at the moment of the click.
        BasicTextField2(
            state = model.presetTextFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp),
            decorator = object : TextFieldDecorator {
                @Composable
                override fun Decoration(innerTextField: @Composable () -> Unit) {
                    // The placeholder is emitted only while the field's text is empty. The inner
                    // field is emitted after it in every case.
                    if (model.presetTextFieldState.text.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.save_preset_preset_place_holder),
                            style = TextStyle(
                                color = Color.Gray
                            )
                        )
                    }
                    innerTextField()
                }
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This colour is the only visual sign of loading. The buttons stay clickable, and the real
        // block is the check inside each click handler.
        val availableButtonColor = when (portraitLoadingState.value) {
            true -> GreyNegative
            false -> BluePositive
        }

        // When the name already exists, two buttons are offered: save as copy, which calls
        // savePreset with override false, and overwrite, which calls it with override true.
        // Otherwise a single save button calls it with override false.
        if (presetExistState.value) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.save_preset_save_as_copy_button),
                    modifier = Modifier
                        .weight(1f)
                        .background(availableButtonColor, shape = RoundedCornerShape(4.dp))
                        .padding(8.dp)
                        .clickable {
                            scope.launch {
                                // The check runs inside the coroutine at click time. A click
                                // during background removal therefore does nothing at all, not
                                // even a capture.
                                if (portraitLoadingState.value) {
                                    return@launch
                                }

                                // Suspends until the preview has been drawn into a bitmap. The
                                // capture therefore includes the portrait bitmap only if removal
                                // has already succeeded.
                                val bitmap = controller.captureAsync().await()
                                model.savePreset(
                                    text = model.presetTextFieldState.text.toString(),
                                    bitmap = bitmap,
                                    override = false
                                )
                            }

                        },
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(id = R.string.save_preset_overwrite_button),
                    modifier = Modifier
                        .weight(1f)
                        .background(availableButtonColor, shape = RoundedCornerShape(4.dp))
                        .padding(8.dp)
                        .clickable {
                            // Same sequence as the copy button, except override is true, so
                            // savePreset is asked to replace the existing preset of this name.
                            scope.launch {
                                if (portraitLoadingState.value) {
                                    return@launch
                                }

                                // The capture is taken only after the loading check passes, so it
                                // reflects the preview as it stands at click time.
                                val bitmap = controller.captureAsync().await()
                                model.savePreset(
                                    text = model.presetTextFieldState.text.toString(),
                                    bitmap = bitmap,
                                    override = true
                                )
                            }

                        },
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }

        } else {

            // A new name needs no override choice, so this single button always passes override
            // false.
            Text(
                text = stringResource(id = R.string.save_preset_save_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(availableButtonColor, shape = RoundedCornerShape(4.dp))
                    .padding(8.dp)
                    .clickable {
                        scope.launch {
                            // Same click-time guard as the two buttons above. Clicks during
                            // background removal are ignored.
                            if (portraitLoadingState.value) {
                                return@launch
                            }

                            // The captured bitmap and the field text, converted to a String, go to
                            // the view model together with the override flag.
                            val bitmap = controller.captureAsync().await()
                            model.savePreset(
                                text = model.presetTextFieldState.text.toString(),
                                bitmap = bitmap,
                                override = false
                            )
                        }


                    },
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )
        }

    }
}

@Preview
@Composable
fun SavePresetScreenPreview() {
    // Called with every default, so this preview gets its view model through hiltViewModel.
    SavePresetScreen()
}
