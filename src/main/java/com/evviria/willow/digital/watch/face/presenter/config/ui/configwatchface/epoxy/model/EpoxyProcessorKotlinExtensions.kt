/*
 * Builder-style helpers, used by buildModels, that create a generated model, apply the caller's
 * block to it and add it to the collector.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.configMenu(modelInitializer: ConfigMenuModelBuilder.() -> Unit) {
    add(ConfigMenuModel_().apply(modelInitializer))
}

inline fun ModelCollector.configMenuTextOnly(modelInitializer: ConfigMenuTextOnlyModelBuilder.() -> Unit) {
    add(ConfigMenuTextOnlyModel_().apply(modelInitializer))
}
