/*
 * Renders the upgrade-to-premium entry as a MenuItem with a star icon and a localized title.
 * Clicks are passed to the supplied callback.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.willow.digital.watch.face.R

class ConfigViewUpgradeItem(
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.baseline_stars,
            tag = "UPGRADE_TO_PREMIUM",
            title = stringResource(R.string.upgrade_to_premium),
            onClickCallback = onClickMenu,
        )
    }
}
