/*
 * Renders the complications settings entry as a MenuItem in the scaling config list. It shows a
 * complication icon and a localized title, and sends clicks to the supplied callback.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.evviria.willow.digital.watch.face.R

class ConfigViewComplicationsItem(
    private val onClickMenu: (String) -> Unit,
) {
    @Composable
    operator fun ScalingLazyListItemScope.invoke() {
        MenuItem(
            iconId = R.drawable.ic_complication_vd,
            tag = "COMPLICATIONS_SETTING",
            title = stringResource(R.string.complication_setting),
            onClickCallback = onClickMenu,
        )
    }
}
