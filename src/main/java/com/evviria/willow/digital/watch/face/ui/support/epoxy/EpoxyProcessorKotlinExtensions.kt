package com.evviria.willow.digital.watch.face.ui.support.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Each builder wraps a generated "_" model class. The initializer must set an id, or Epoxy rejects
 * the model when it is added.
 */
public fun ModelCollector.supportArticle(modelInitializer: SupportArticleEpoxyModelBuilder.() -> Unit) {
  add(SupportArticleEpoxyModel_().apply(modelInitializer))
}

public fun ModelCollector.supportChat(modelInitializer: SupportChatEpoxyModelBuilder.() -> Unit) {
  add(SupportChatEpoxyModel_().apply(modelInitializer))
}

public fun ModelCollector.supportHeader(modelInitializer: SupportHeaderEpoxyModelBuilder.() -> Unit) {
  add(SupportHeaderEpoxyModel_().apply(modelInitializer))
}

/**
 * The shimmer model has no attributes, so the initializer usually only sets the id.
 */
public fun ModelCollector.supportShimmer(modelInitializer: SupportShimmerEpoxyModelBuilder.() -> Unit) {
  add(SupportShimmerEpoxyModel_().apply(modelInitializer))
}
