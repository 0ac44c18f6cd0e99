/*
 * Renders the entry that prompts installing the companion phone app as a MenuItem in the scaling
 * config list. Clicks are routed to the supplied onClickMenu callback.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.willow.digital.watch.face.R

class ConfigViewInstallCompanionItem(
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.ic_install_phone_app_24,
            tag = "INSTALL_COMPANION_APP",
            title = stringResource(R.string.no_companion_app_setting),
            onClickCallback = onClickMenu,
        )
    }
}
