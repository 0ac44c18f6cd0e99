/*
 * Defines the settings rows for the config list. The first MenuItem draws a Chip and passes its
 * tag back through the callback on click. The second MenuItem fills the description with the
 * setting's current value. Each ScalingLazyListItemScope extension builds one ConfigView item
 * object and invokes it with this item scope as receiver. The row content therefore lives in those
 * objects, and these functions only pick one and pass it the config and callback.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text
import com.evviria.commonkey.WatchConfig

/**
 * One settings row: icon, title and an optional description; a click passes the row's tag (a
 * MenuItem name) to onClickCallback.
 */
@Composable
fun MenuItem(
    @DrawableRes iconId: Int,
    tag: String,
    title: String,
    desc: String? = null,
    onClickCallback: (String) -> Unit,
) {
    // The title wraps to two lines and the description stays on one, and both end in an ellipsis
    // when longer.
    Chip(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClickCallback(tag) },
        label = {
            Text(text = title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        },
        secondaryLabel = if (desc != null) {
            { Text(text = desc, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        } else null,
        icon = {
            Icon(
                painter = painterResource(iconId),
                contentDescription = title,
                modifier = Modifier.size(ChipDefaults.IconSize),
            )
        },
        colors = ChipDefaults.secondaryChipColors(),
    )
}

/**
 * A settings row showing the setting's current value under its title.
 */
@Composable
fun MenuItem(
    @DrawableRes iconId: Int,
    menuKey: String,
    title: String,
    itemValue: String,
    onClickMenu: (String) -> Unit,
) {
    // Uses the same chip, with itemValue always shown as the secondary label because desc is never
    // null here.
    MenuItem(
        iconId = iconId,
        tag = menuKey,
        title = title,
        desc = itemValue,
        onClickCallback = onClickMenu,
    )
}

@Composable
fun ScalingLazyListItemScope.installCompanionAppItem(onClickMenu: (String) -> Unit) {
    // this@installCompanionAppItem names the list item scope, because inside with a plain this
    // would be the item object.
    with(ConfigViewInstallCompanionItem(onClickMenu)) { this@installCompanionAppItem.invoke() }
}

@Composable
fun ScalingLazyListItemScope.complicationsSettingItem(onClickMenu: (String) -> Unit) {
    with(ConfigViewComplicationsItem(onClickMenu)) { this@complicationsSettingItem.invoke() }
}

/**
 * Rows that show a setting take the whole WatchConfig and leave reading the relevant field to
 * their item object.
 */
@Composable
fun ScalingLazyListItemScope.hapticFeedbackItem(
    watchConfig: WatchConfig,
    onClickMenu: (String) -> Unit,
) {
    with(ConfigViewHapticItem(watchConfig, onClickMenu)) { this@hapticFeedbackItem.invoke() }
}

@Composable
fun ScalingLazyListItemScope.alignCenterItem(
    watchConfig: WatchConfig,
    onClickMenu: (String) -> Unit,
) {
    with(ConfigViewCenterTextItem(watchConfig, onClickMenu)) { this@alignCenterItem.invoke() }
}

@Composable
fun ScalingLazyListItemScope.upgradeToPremiumItem(onClickMenu: (String) -> Unit) {
    with(ConfigViewUpgradeItem(onClickMenu)) { this@upgradeToPremiumItem.invoke() }
}

@Composable
fun ScalingLazyListItemScope.aboutItem(onClickMenu: (String) -> Unit) {
    with(ConfigViewAboutItem(onClickMenu)) { this@aboutItem.invoke() }
}
