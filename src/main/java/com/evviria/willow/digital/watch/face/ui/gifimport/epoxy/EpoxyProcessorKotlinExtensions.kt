/*
 * Creates a fresh Tenor image model, lets the caller's block configure it, then adds it to this
 * collector.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * DSL Builder extension method for [TenorImageEpoxyModel]
 */
inline fun ModelCollector.tenorImage(modelInitializer: TenorImageEpoxyModelBuilder.() -> Unit) {
  val builder = TenorImageEpoxyModel_()
  builder.modelInitializer()
  add(builder)
}
