/*
 * Puts the settings list in a Wear Scaffold, with a position indicator tied to the same list
 * state. It asks model to load its config once on first composition, then rebuilds the rows from
 * model's current states whenever they change. The list takes rotary input only while focused, so
 * focus is requested in a separate effect.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.rotary.onRotaryScrollEvent
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold

/**
 * The watch face's settings list (ConfigViewItems) for model's current config; each row reports its
 * MenuItem name to onClickMenu. The crown scrolls the list.
 */
@Composable
fun ConfigScreen(
    model: ConfigViewModel,
    onClickMenu: (String) -> Unit,
) {
    // Keyed on a constant, so loading runs once each time this enters composition and not on
    // recompositions.
    LaunchedEffect(true) {
        model.loadConfig()
    }
    val isPremium by model.isPremium.collectAsState()
    val listState = rememberScalingLazyListState()
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        positionIndicator = {
            PositionIndicator(scalingLazyListState = listState)
        },
    ) {
        // focusRequester sits before focusable so the request reaches this node. The rotary
        // handler receives events only after the list holds focus.
        ScalingLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .onRotaryScrollEvent(ConfigViewRotaryHandler(coroutineScope, listState))
                .focusRequester(focusRequester)
                .focusable(),
            state = listState,
            content = ConfigViewItems(
                isCompanionAppInstalled = model.isCompanionAppInstalled.value,
                isInReviewMode = model.isInReviewMode.value,
                isUserPremium = isPremium,
                onClickMenu = onClickMenu,
                watchConfig = model.watchConfigState.value,
            ),
        )
    }

    // Placed after the Scaffold so the requester is already attached to the list when
    // ConfigViewRequestFocus runs with this effect's coroutine scope.
    LaunchedEffect(true) {
        ConfigViewRequestFocus(focusRequester)(this)
    }
}
