/*
 * Kotlin builder entry points: each creates the underscore-suffixed model, runs the caller's
 * initializer on it, then adds it to the collector.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.fontNotFound(modelInitializer: FontNotFoundEpoxyModelBuilder.() -> Unit) {
    add(FontNotFoundEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.googleFont(modelInitializer: GoogleFontEpoxyModelBuilder.() -> Unit) {
    add(GoogleFontEpoxyModel_().apply(modelInitializer))
}
