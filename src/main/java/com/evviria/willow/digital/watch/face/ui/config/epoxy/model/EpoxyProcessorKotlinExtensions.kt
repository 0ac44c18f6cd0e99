/*
 * Gives each model class a builder-style function for use inside buildModels. The function creates
 * the generated subclass, runs the caller's setup block on it and adds it to the collector.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model

import com.airbnb.epoxy.ModelCollector

/**
 * The setup block runs inside apply before add, so the id and attributes are already set when the
 * model is collected.
 */
inline fun ModelCollector.addFont(modelInitializer: AddFontEpoxyModelBuilder.() -> Unit) {
    add(AddFontEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.elementLayer(modelInitializer: ElementLayerEpoxyModelBuilder.() -> Unit) {
    add(ElementLayerEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.font(modelInitializer: FontEpoxyModelBuilder.() -> Unit) {
    add(FontEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.image(modelInitializer: ImageEpoxyModelBuilder.() -> Unit) {
    add(ImageEpoxyModel_().apply(modelInitializer))
}
