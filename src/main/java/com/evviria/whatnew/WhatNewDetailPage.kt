/*
 * Fills one pager page with an image that Coil loads asynchronously, scaled to the page width.
 */
package com.evviria.whatnew

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
internal fun PagerScope.WhatNewDetailPage(page: Int, state: WhatNewDetailUiState) {
    AsyncImage(
        modifier = Modifier
            .fillMaxSize(),
        model = (state as WhatNewDetailUiState.Success).content.contentPair[page].second,
        contentDescription = null,
        contentScale = ContentScale.FillWidth
    )
}
