/*
 * Shows the preset gallery: a header, a row of up to three of the user's saved presets, and one
 * row per online preset group. PresetGalleryScreen asks the view model to load presets whenever
 * the lifecycle reaches RESUMED. It then passes the current user and online preset values to the
 * stateless PresetGallery, which chooses between a spinner, an empty placeholder and image rows.
 * Each row draws presets through PresetImagePreview and, when its list holds more than three
 * entries, ends with a ViewMorePreset tile. Taps are reported upward through lambdas, so
 * navigation stays with the caller.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import coil.compose.AsyncImage
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresets
import com.evviria.willow.digital.watch.face.domain.model.Preset
import com.evviria.willow.digital.watch.face.ui.compose.component.PresetEmpty
import com.evviria.willow.digital.watch.face.ui.compose.theme.secondaryText

/**
 * Preset Gallery screen, show user preset gallery
 * @param onClickViewAllUserPreset callback when click on view all
 * @param onClickPreset callback when click on preset
 * @param model view model of Preset Gallery
 */
@Composable
fun PresetGalleryScreen(
    onClickViewAllUserPreset: () -> Unit = {},
    onClickPreset: (String?) -> Unit = {},
    model: PresetGalleryViewModel = hiltViewModel<PresetGalleryViewModel>(),
) {
    // The lifecycle state is collected as Compose state, so each lifecycle change recomposes this
    // function and restarts the effect below.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val currentState by lifecycle.currentStateFlow.collectAsState()
    // Keyed on the lifecycle state, this effect reruns on each transition, but only RESUMED
    // triggers a load. Presets are therefore fetched on first display and again each time the user
    // returns to this screen from another one.
    LaunchedEffect(currentState) {
        when (currentState) {
            Lifecycle.State.RESUMED -> model.loadPreset()
            else -> Unit
        }
    }
    // Reads the view model's current values during composition; PresetGallery keeps no preset data
    // of its own and only renders what it is given.
    PresetGallery(
        state = model.userPresets.value,
        presets = model.onlinePresets.value,
        onClickViewAllUserPreset = onClickViewAllUserPreset,
        onClickPreset = onClickPreset
    )
}

/**
 * Preset gallery content
 * @param state state of user preset gallery see [UserPresetState]
 * @param onClickViewAllUserPreset callback when click on view all
 * @param onClickPreset callback when click on preset
 */
@Composable
fun PresetGallery(
    state: UserPresetState?,
    presets: OnlinePresets? = null,
    onClickViewAllUserPreset: () -> Unit = {},
    onClickPreset: (String?) -> Unit,
) {
    // The whole gallery scrolls vertically as one column, and the horizontal LazyRows inside it
    // scroll on their own axis.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = "Willow Presets",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 20.sp
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Easily manage multiple settings with our intuitive preset manager",
                style = TextStyle(
                    color = secondaryText,
                    fontSize = 14.sp
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))

        }
        // Any state other than Success, including null before the first load, shows the loading
        // spinner instead of the user section.
        if (state is UserPresetState.Success) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier,
                    text = "User Preset",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    ),
                )
                // The view all link appears only when there are more presets than the three
                // previewed; with exactly three, nothing is hidden, so no link is shown.
                if (state.presetList.size > 3)
                    Text(
                        modifier = Modifier.clickable {
                            onClickViewAllUserPreset()
                        },
                        text = "view all",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp
                        ),
                    )
            }
            // At most three user presets are previewed. With five saved presets, list holds the
            // first three, and the other two are reached through view all or the trailing tile.
            val list = state.presetList.take(3)
            if (list.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Indexing state.presetList by index is valid because index stays below
                    // list.size, and list is a prefix of presetList. Item keys are preset names,
                    // so names must be unique within the row, since LazyRow rejects duplicate
                    // keys.
                    items(
                        count = list.size,
                        key = { index -> state.presetList[index].name.ifEmpty { "" } }
                    ) { index ->
                        PresetImagePreview(
                            preset = state.presetList[index],
                        ) {
                            onClickPreset(state.presetList[index].name)
                        }
                    }
                    // Appends the View More tile after the three previews and routes it to the
                    // same view all callback as the header link.
                    if (state.presetList.size > 3) {
                        item {
                            ViewMorePreset(
                                modifier = Modifier.clickable {
                                    onClickViewAllUserPreset()
                                }
                            )
                        }
                    }
                }
            } else {
                PresetEmpty()
            }
        } else {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize()
            )
        }
        // Online groups render whenever presets is non-null, independent of the user preset state,
        // so they can appear while user presets are still loading.
        if (presets != null) {
            // Each online group gets its own header and horizontal row, with 16 dp above it.
            for (p in presets.presets) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier,
                        text = p.groupTitle,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp
                        ),
                    )
                    // The same more-than-three rule as the user section decides whether this
                    // group's header shows a view all link.
                    if (p.preset.size > 3)
                        Text(
                            modifier = Modifier.clickable {
                                onClickViewAllUserPreset()
                            },
                            text = stringResource(R.string.presets_gallery_view_all),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp
                            ),
                        )
                }
                if (p.preset.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Every preset in the group is rendered, not just the first three. Item
                        // keys come from each entry's key and must be unique within the group.
                        // Each entry is rebuilt as a Preset so the same preview composable serves
                        // both sections.
                        items(
                            count = p.preset.size,
                            key = { index -> p.preset[index].key }
                        ) { index ->
                            PresetImagePreview(
                                preset = Preset(
                                    p.preset[index].key, p.preset[index].title,
                                    p.preset[index].previewImage
                                ),
                            ) {
                            }
                        }
                        // The trailing tile follows the same more-than-three rule as the group
                        // header link.
                        if (p.preset.size > 3) {
                            item {
                                ViewMorePreset(
                                    modifier = Modifier.clickable {
                                    }
                                )
                            }
                        }
                    }
                } else {
                    PresetEmpty()
                }
            }
            // Reserves height equal to the bottom system bar inset so the last row can scroll
            // clear of the navigation bar. It is added only when online groups are shown.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
    // This spacer sits after the scrolling column rather than inside it, so its 24 dp is laid out
    // by the caller's layout, not in the scrolled content.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Preset image preview in gallery
 * @param preset is preset model
 * @param size size of image
 * @param onClick callback when user tap on preset
 */
@Composable
fun PresetImagePreview(
    preset: Preset,
    size: Int = 150,
    onClick: () -> Unit
) {
    // The whole column, image and caption together, is the tap target for onClick.
    Column(
        modifier = Modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the image asynchronously from the preset's preview location and crops it to
        // fill a size-by-size square. For example, the default 150 gives a 150 dp square, the same
        // size as the ViewMorePreset tile. The caption below carries the name, and the image has
        // no content description.
        AsyncImage(
            modifier = Modifier
                .size(size.dp)
            ,
            model = preset.presetPreviewImageLocation,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = preset.name,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp
            ),
        )
    }

}

/**
 * [PresetGallery] Preview
 */
@Preview
@Composable
fun PresetGalleryPreview() {
    // Four presets exceed the three-item limit, so this preview shows three tiles, the view all
    // link and the View More tile. presets is left null, so no online groups appear.
    PresetGallery(
        state = UserPresetState.Success(
            listOf(
                Preset("test_1", "", ""),
                Preset("test_2", "", ""),
                Preset("test_3", "", ""),
                Preset("test_4", "", "")
            )
        ),
        onClickPreset = {}
    )
}

/**
 * [PresetGallery] Preview preset empty
 */
@Preview
@Composable
fun PresetGalleryEmptyPreview() {
    // An empty Success list takes the PresetEmpty branch rather than the spinner.
    PresetGallery(
        state = UserPresetState.Success(listOf()),
        onClickPreset = {}
    )
}

/**
 * Tile prompting the user to view more presets
 */
@Composable
fun ViewMorePreset(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so a clickable passed in covers the full 150
    // dp bordered square.
    Column(
        modifier = modifier
            .size(150.dp)
            .border(BorderStroke(1.dp, Color.Gray)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The explicit newline splits the prompt over two centred lines inside the square.
        Text(
            text = "Tap to\nView More",
            style = TextStyle(
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center
            ),
        )
    }
}

/**
 * [ViewMorePreset] Preview
 */
@Preview
@Composable
fun ViewMorePresetPreview() {
    // Uses the default Modifier, so the previewed tile has no click handler.
    ViewMorePreset()
}
