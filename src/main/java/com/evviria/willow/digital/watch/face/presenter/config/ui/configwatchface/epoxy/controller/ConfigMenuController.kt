/*
 * Turns a list of menu holders into Epoxy models. A TextOnly holder becomes a configMenuTextOnly
 * model, a TextValue holder becomes a configMenu model that also carries its value, and any other
 * type adds nothing. Titles are read from string resources through the injected context. A click
 * reports the holder's menuKey to the listener given to setListener. The callback is read when the
 * click happens, so a listener set after the models are built still receives clicks, and with no
 * listener a click does nothing.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model.configMenu
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model.configMenuTextOnly
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.model.ConfigMenuHolder
import javax.inject.Inject

class ConfigMenuController @Inject constructor(var context: Context): TypedEpoxyController<List<ConfigMenuHolder>>() {

    private var callback: AddOnClickListener? = null
    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

    interface AddOnClickListener {
        fun onClickConfigMenu(menuKey: String)
    }

    override fun buildModels(data: List<ConfigMenuHolder>?) {

        // A null list builds no models, which leaves the list empty.
        data?.forEach {

            // create config menu here
            when(it.type) {

                ConfigMenuHolder.MenuType.TextOnly -> {
                    configMenuTextOnly {

                        // The config_text_ prefix differs from the TextValue branch's config
                        // prefix, so the two kinds of row never share an id for the same hash.
                        id("config_text_${it.hashCode()}")
                        icon(it.icon)
                        configName(context.resources.getString(it.title))
                        // Here it is still the holder from forEach, because neither the builder
                        // block nor the click lambda declares its own parameter.
                        onClickMenu {
                            callback?.onClickConfigMenu(it.menuKey)
                        }
                    }
                }
                ConfigMenuHolder.MenuType.TextValue -> {
                    configMenu {
                        id("config${it.hashCode()}")
                        icon(it.icon)
                        configName(context.resources.getString(it.title))
                        configValues(it.value)
                        onClickMenu {
                            callback?.onClickConfigMenu(it.menuKey)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
