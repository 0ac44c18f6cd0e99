/*
 * Shows an app version's new features and, on tap, one feature's detail sheet, all in Compose.
 * onCreate reads app_id and version_name from the launching intent and hands them to
 * WhatNewFeaturesScreen. That screen asks its view model for the list and draws loading, failure
 * or a tappable list from the model's uiState. A tap stores the feature id in saveable state, and
 * while it is non-null WhatNewDetailScreen fetches that feature through its own view model and
 * shows its pages in a pager. Closing the sheet clears the id again.
 */
package com.evviria.whatnew

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.evviria.whatnew.ui.theme.secondaryText
import dagger.hilt.android.AndroidEntryPoint

/**
 * What's new in an app's version: the list of new features for extras app_id and version_name,
 * and, for a tapped feature, its pages (picture and text) in a bottom sheet.
 */
@AndroidEntryPoint
class WhatNewActivity : Hilt_WhatNewActivity() {

    /**
     * super.onCreate must run first: it injects this activity and primes the view-model state
     * before setContent asks for Hilt view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be absent; null is passed on unchanged, and a null version only drops
        // the suffix from the title.
        val appId = intent.getStringExtra("app_id")
        val versionName = intent.getStringExtra("version_name")
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
                    // Id of the feature whose sheet is open, null when none; rememberSaveable
                    // keeps it across rotation or process recreation, so an open sheet comes back.
                    val selectedFeature = rememberSaveable { mutableStateOf<Int?>(null) }
                    WhatNewFeaturesScreen(
                        appId = appId,
                        versionName = versionName,
                        onClose = { finish() },
                        onFeatureClick = { selectedFeature.value = it }
                    )
                    // While an id is set the sheet is composed along with the list; its onClose
                    // sets the id to null, which removes the sheet.
                    selectedFeature.value?.let { featureId ->
                        WhatNewDetailScreen(
                            appId = appId,
                            featureId = featureId,
                            onClose = { selectedFeature.value = null }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The caller decides what close and a feature tap do; the model defaults to the view model Hilt
 * scopes to the hosting activity.
 */
@Composable
internal fun WhatNewFeaturesScreen(
    appId: String?,
    versionName: String?,
    onClose: () -> Unit,
    onFeatureClick: (Int) -> Unit,
    model: WhatNewFeaturesViewModel = hiltViewModel(),
) {
    // Keyed on both values, so the fetch runs when the screen enters composition and again only if
    // either changes, not on each recomposition; after a rotation the same view model is asked
    // again.
    LaunchedEffect(appId, versionName) {
        model.getAllWhatNew(appId, versionName)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                ComposableSingletons.lambda3()
            }
            // versionName "4.1.1" gives "What's new in 4.1.1"; a null one gives just "What's new".
            Text(
                text = "What's new" + (versionName?.let { " in $it" } ?: ""),
                style = TextStyle(color = Color.White, fontSize = 20.sp)
            )
        }
        // Success is matched with is because it carries the list; Loading and Fail are compared by
        // equality.
        when (val state = model.uiState.value) {
            WhatNewFeaturesUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }

            WhatNewFeaturesUiState.Fail -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Unable to load what's new. Please check your internet connection.",
                    style = TextStyle(color = secondaryText, fontSize = 14.sp, textAlign = TextAlign.Center)
                )
            }

            is WhatNewFeaturesUiState.Success -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Feature ids are the item keys and must be unique; a duplicate id in the list
                // throws when the LazyColumn lays the items out.
                items(state.featureList, key = { it.featureId }) { feature ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onFeatureClick(feature.featureId) }
                            .padding(horizontal = 16.dp)
                    ) {
                        AsyncImage(
                            model = feature.imagePreviewLink,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = feature.title,
                            style = TextStyle(color = Color.White, fontSize = 16.sp)
                        )
                        // A null subtitle leaves no empty Text behind.
                        feature.subTitle?.let {
                            Text(
                                text = it,
                                style = TextStyle(color = secondaryText, fontSize = 14.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Bottom sheet for one feature: fetches on entry, then shows a title row above a loading box, a
 * failure text or the pages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WhatNewDetailScreen(
    appId: String?,
    featureId: Int?,
    onClose: () -> Unit = WhatNewDetailScreenNoOp,
    model: WhatNewDetailViewModel = hiltViewModel(),
) {
    // Keyed on appId and featureId, so a different featureId in the same composition fetches
    // again.
    LaunchedEffect(appId, featureId) {
        model.getWhatNew(appId, featureId)
    }
    val state = model.uiState.value
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.Black,
        dragHandle = ComposableSingletons.lambda1,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = (state as? WhatNewDetailUiState.Success)?.content?.title ?: "",
                    style = TextStyle(color = Color.White, fontSize = 18.sp)
                )
                WhatNewDetailCloseButton(onClose)
            }
            when (state) {
                WhatNewDetailUiState.Loading -> Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }

                WhatNewDetailUiState.Fail -> Text(
                    modifier = Modifier.padding(24.dp),
                    text = "Unable to load this feature.",
                    style = TextStyle(color = secondaryText, fontSize = 14.sp)
                )

                is WhatNewDetailUiState.Success -> {
                    val pages = state.content.contentPair
                    // pageCount is a lambda the pager reads, so it follows the current list size.
                    val pagerState = rememberPagerState(pageCount = { pages.size })
                    // Square pager, as tall as it is wide; each page is drawn by WhatNewDetailPage
                    // from its index and the state.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                    ) { page ->
                        WhatNewDetailPage(page, state)
                    }
                    // With no pages the pager is empty and indexing would throw, so the caption is
                    // skipped; coerceIn keeps the index in range, e.g. currentPage 2 of three
                    // pages shows pages[2].first.
                    if (pages.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(16.dp),
                            text = pages[pagerState.currentPage.coerceIn(0, pages.size - 1)].first,
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }
                    // The counter shows only with two or more pages; currentPage is zero-based, so
                    // the second of three reads "2 / 3".
                    if (pages.size > 1) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp),
                            text = "${pagerState.currentPage + 1} / ${pages.size}",
                            style = TextStyle(color = secondaryText, fontSize = 12.sp, textAlign = TextAlign.Center)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
