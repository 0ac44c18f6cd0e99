/*
 * Renders the haptic feedback entry as a MenuItem. It reads the on/off state from WatchConfig and
 * forwards clicks to onClickMenu.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.R

class ConfigViewHapticItem(
    private val watchConfig: WatchConfig,
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.ic_watch_haptic_on,
            tag = "HAPTIC_FEEDBACK",
            title = stringResource(R.string.config_setting_haptic),
            desc = if (watchConfig.hapticFeedback) "On" else "Off",
            onClickCallback = onClickMenu,
        )
    }
}
