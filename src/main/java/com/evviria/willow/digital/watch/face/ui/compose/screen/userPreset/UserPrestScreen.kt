/*
 * Shows the user's saved presets in a two-column grid under a title and a description, with each
 * cell holding a square preview image above the preset name. UserPresetScreen watches the host
 * lifecycle and asks the view model to reload whenever the screen reaches RESUMED, then hands the
 * view model's current state to the stateless UserPreset, which draws it. A Success state with an
 * empty list shows PresetEmpty, a non-empty list shows the grid, and any other state shows a
 * progress indicator. Tapping a cell passes that preset's name to the caller's onCLickPreset.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import coil.compose.AsyncImage
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.domain.model.Preset
import com.evviria.willow.digital.watch.face.ui.compose.component.PresetEmpty
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.UserPresetState
import com.evviria.willow.digital.watch.face.ui.compose.theme.SecondaryText

@Composable
fun UserPresetScreen(
    model: UserPresetViewModel = hiltViewModel(),
    onCLickPreset: (String) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current
    // The lifecycle state flow is collected as Compose state, so each transition changes the
    // LaunchedEffect key below and restarts it. Only RESUMED calls loadPreset, so returning from
    // another screen (STARTED to RESUMED) reloads, while CREATED or STARTED do nothing.
    val lifecycleState by lifecycle.lifecycle.currentStateFlow.collectAsState()

    // Reload the presets each time the screen is resumed
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED -> {
                model.loadPreset()
            }

            else -> {}
        }
    }

    // Reads the current value of userPresets and passes it down, so UserPreset keeps no state of
    // its own and can be driven directly by the previews.
    UserPreset(
        state = model.userPresets.value,
        onCLickPreset = onCLickPreset
    )
}

/**
 * The no-op default for onCLickPreset lets the previews call this without a click handler.
 */
@Composable
fun UserPreset(
    state: UserPresetState,
    onCLickPreset: (String) -> Unit = {}
) {
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.user_presets_title),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 20.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.user_preset_description),
                style = TextStyle(
                    color = SecondaryText,
                    fontSize = 14.sp
                )
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Only Success has data to show. Every other UserPresetState falls to the loading
        // indicator.
        when (state) {
            is UserPresetState.Success -> {
                if (state.presetList.isEmpty()) {
                    PresetEmpty()
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Items are keyed by preset name, so names must be unique within the list,
                        // because LazyVerticalGrid throws on a duplicate key. With four presets
                        // the grid lays them out as two rows of two.
                        items(
                            count = state.presetList.size,
                            key = { state.presetList[it].name }
                        ) { index ->
                            LargePresetImagePreview(
                                preset = state.presetList[index],
                                onCLickPreset = onCLickPreset
                            )
                        }
                    }
                }
            }

            else -> {
                // fillMaxSize makes the indicator take the space left in the outer Column below
                // the header.
                CircularProgressIndicator(modifier = Modifier.fillMaxSize())
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
@Preview
fun UserPresetPreview() {
    // Four presets fill two full rows, which exercises the grid branch.
    UserPreset(
        state = UserPresetState.Success(
            listOf(
                Preset("test1", "test1", "test"),
                Preset("test2", "test2", "test"),
                Preset("test3", "test3", "test"),
                Preset("test4", "test4", "test"),
            )
        )
    )
}

@Composable
@Preview
fun UserPresetEmptyPreview() {
    // An empty Success list exercises the PresetEmpty branch rather than the loading indicator.
    UserPreset(
        state = UserPresetState.Success(emptyList())
    )
}

/**
 * The whole column is clickable, image and label together, and the callback receives only the
 * preset's name, not the Preset itself.
 */
@Composable
fun LargePresetImagePreview(preset: Preset, onCLickPreset: (String) -> Unit) {
    Column(
        modifier = Modifier.clickable { onCLickPreset(preset.name) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // fillMaxWidth with aspectRatio(1f) makes the image a square as wide as its grid cell.
        // Crop fills that square without distortion by trimming the image's longer side.
        AsyncImage(
            model = preset.presetPreviewImageLocation,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = preset.name,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(color = Color.White, fontSize = 14.sp),
            textAlign = TextAlign.Center
        )
    }
}
