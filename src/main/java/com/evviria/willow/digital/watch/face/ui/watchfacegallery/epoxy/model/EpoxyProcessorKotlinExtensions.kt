/*
 * Epoxy DSL helpers that build each generated model, apply the caller's block and add the model to
 * the collector.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.watchFaceBanner(modelInitializer: WatchFaceBannerEpoxyModelBuilder.() -> Unit) {
    add(WatchFaceBannerEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.watchFaceBannerSkeleton(modelInitializer: WatchFaceBannerSkeletonEpoxyModelBuilder.() -> Unit) {
    add(WatchFaceBannerSkeletonEpoxyModel_().apply { modelInitializer() })
}
