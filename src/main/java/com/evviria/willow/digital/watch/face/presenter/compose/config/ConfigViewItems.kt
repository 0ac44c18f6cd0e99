/*
 * Fills a Wear scrolling settings list with one row per watch-face option, in a fixed
 * top-to-bottom order. An instance is itself a function of ScalingLazyListScope, so it can be
 * passed wherever such a list-content lambda is expected. Three flags decide which rows appear.
 * watchConfig supplies the displayed values, and onClickMenu is handed to every row.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.UserState

/**
 * All inputs are private vals fixed at construction, so a changed config or user state needs a new
 * instance before the list can show it.
 */
internal class ConfigViewItems(
    private val isCompanionAppInstalled: Boolean,
    private val isInReviewMode: Boolean,
    private val isUserPremium: UserState,
    private val onClickMenu: (String) -> Unit,
    private val watchConfig: WatchConfig
) : (ScalingLazyListScope) -> Unit {
    /**
     * Each item call appends a row in call order, so moving a block reorders the screen, and
     * nothing is added until this runs with a scope.
     */
    override fun invoke(listScope: ScalingLazyListScope) {
        if (!isCompanionAppInstalled) {
            listScope.item {
                installCompanionAppItem(onClickMenu)
            }
        }

        listScope.item {
            complicationsSettingItem(onClickMenu)
        }

        // Text size settings are hidden while in review mode.
        if (!isInReviewMode) {
            listScope.item {
                MenuItem(
                    iconId = R.drawable.ic_format_size_vd,
                    menuKey = "TIME_TEXT_SIZE",
                    title = stringResource(id = R.string.time_text_size),
                    itemValue = watchConfig.timeTextSize.toString(),
                    onClickMenu = onClickMenu
                )
            }

            listScope.item {
                MenuItem(
                    iconId = R.drawable.ic_event_note_vd,
                    menuKey = "DATE_TEXT_SIZE",
                    title = stringResource(id = R.string.date_text_size),
                    itemValue = watchConfig.dateTextSize.toString(),
                    onClickMenu = onClickMenu
                )
            }
        }
        listScope.item {
            MenuItem(
                iconId = R.drawable.ic_font_download_vd,
                menuKey = "TEXT_SHADOW",
                title = stringResource(id = R.string.text_shadow),
                itemValue = if (watchConfig.textShadow) "On" else "Off",
                onClickMenu = onClickMenu
            )
        }

        listScope.item {
            MenuItem(
                iconId = R.drawable.ic_av_timer_vd,
                menuKey = "TIME_FORMAT",
                title = stringResource(id = R.string.time_format),
                itemValue = if (watchConfig.isMilitaryFormat) "24-Hour" else "12-Hour",
                onClickMenu = onClickMenu
            )
        }

        listScope.item {
            MenuItem(
                iconId = R.drawable.ic_event_note_vd,
                menuKey = "SHOW_DATE",
                title = stringResource(id = R.string.show_date),
                itemValue = if (watchConfig.showDate) "On" else "Off",
                onClickMenu = onClickMenu
            )
        }

        listScope.item {
            MenuItem(
                iconId = R.drawable.baseline_second,
                menuKey = "SHOW_SECOND",
                title = stringResource(id = R.string.config_setting_show_second),
                itemValue = if (watchConfig.displaySecond) "On" else "Off",
                onClickMenu = onClickMenu
            )
        }

        listScope.item {
            hapticFeedbackItem(watchConfig, onClickMenu)
        }

        listScope.item {
            alignCenterItem(watchConfig, onClickMenu)
        }

        // Only the NonPremium state adds the upgrade row; any other UserState leaves it out.
        if (isUserPremium is UserState.NonPremium) {
            listScope.item {
                upgradeToPremiumItem(onClickMenu)
            }
        }

        // About stays last whatever the flags are.
        listScope.item {
            aboutItem(onClickMenu)
        }
    }
}
