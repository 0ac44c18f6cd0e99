/*
 * Renders the About entry of a scaling config list as a MenuItem with an info icon and a localized
 * title. Clicks go to the supplied onClickMenu callback.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.willow.digital.watch.face.R

class ConfigViewAboutItem(
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.baseline_info_orange,
            tag = "ABOUT",
            title = stringResource(R.string.about_title),
            onClickCallback = onClickMenu,
        )
    }
}
