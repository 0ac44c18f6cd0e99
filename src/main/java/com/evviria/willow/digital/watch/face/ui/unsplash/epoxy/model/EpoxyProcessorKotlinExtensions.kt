/*
 * Builder-style helpers for declaring models inside a controller's build: each creates a new
 * model, runs the caller's block on it to set id and attributes, then adds it to the collector.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.imageNotFound(modelInitializer: ImageNotFoundEpoxyModelBuilder.() -> Unit) {
  // The block runs inside apply before add, so the model is fully configured when the collector
  // receives it.
  add(ImageNotFoundEpoxyModel_().apply { modelInitializer() })
}

fun ModelCollector.loadMoreButton(modelInitializer: LoadMoreButtonEpoxyModelBuilder.() -> Unit) {
  add(LoadMoreButtonEpoxyModel_().apply { modelInitializer() })
}

fun ModelCollector.loadingMore(modelInitializer: LoadingMoreEpoxyModelBuilder.() -> Unit) {
  add(LoadingMoreEpoxyModel_().apply { modelInitializer() })
}

fun ModelCollector.unsplashImage(modelInitializer: UnsplashImageEpoxyModelBuilder.() -> Unit) {
  add(UnsplashImageEpoxyModel_().apply { modelInitializer() })
}
