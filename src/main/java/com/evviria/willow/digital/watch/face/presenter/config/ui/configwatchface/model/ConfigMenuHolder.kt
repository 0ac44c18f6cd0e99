/*
 * Describes one row of the watch-face configuration menu. The title and value can be changed after
 * creation, and the type defaults to TextValue.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.model

data class ConfigMenuHolder(
    val menuKey: String,
    val icon: Int,
    var title: Int,
    var value: String? = null,
    val type: MenuType = MenuType.TextValue
) {
    sealed class MenuType {
        data object TextOnly : MenuType()
        data object TextValue : MenuType()
    }
}
