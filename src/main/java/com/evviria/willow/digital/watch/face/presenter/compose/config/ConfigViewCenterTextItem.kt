/*
 * Renders the center-alignment toggle entry as a MenuItem. Its subtitle reflects the current
 * WatchConfig, and clicks are forwarded to onClickMenu.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.R

class ConfigViewCenterTextItem(
    private val watchConfig: WatchConfig,
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.ic_center_content,
            tag = "ALIGN_CENTER",
            title = stringResource(R.string.align_center),
            desc = if (watchConfig.textCenter) "On" else "Off",
            onClickCallback = onClickMenu,
        )
    }
}
