/*
 * Gives ModelCollector one builder-style function for each support chat row type. Each function
 * creates the generated model, runs the caller's block on it, and then adds it to the collector.
 * The block runs before the add, so the id and the other attributes are already set when the
 * collector receives the model. The controller's buildModels is what calls these functions.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

/**
 * The same create, initialize and add steps repeat in every function below.
 */
@Suppress("UNCHECKED_CAST")
fun ModelCollector.supportChatSupportImage(
    modelInitializer: SupportChatSupportImageEpoxyModelBuilder.() -> Unit
) {
    val model = SupportChatSupportImageEpoxyModel_().apply(modelInitializer)
    add(model as EpoxyModel<*>)
}



@Suppress("UNCHECKED_CAST")
fun ModelCollector.supportChatSupport(
    modelInitializer: SupportChatSupportEpoxyModelBuilder.() -> Unit
) {
    val model = SupportChatSupportEpoxyModel_().apply(modelInitializer)
    add(model as EpoxyModel<*>)
}



@Suppress("UNCHECKED_CAST")
fun ModelCollector.supportChatSupportLink(
    modelInitializer: SupportChatSupportLinkEpoxyModelBuilder.() -> Unit
) {
    val model = SupportChatSupportLinkEpoxyModel_().apply(modelInitializer)
    add(model as EpoxyModel<*>)
}



@Suppress("UNCHECKED_CAST")
fun ModelCollector.supportChatReview(
    modelInitializer: SupportChatReviewEpoxyModelBuilder.() -> Unit
) {
    val model = SupportChatReviewEpoxyModel_().apply(modelInitializer)
    add(model as EpoxyModel<*>)
}



@Suppress("UNCHECKED_CAST")
fun ModelCollector.supportChatGuide(
    modelInitializer: SupportChatGuideEpoxyModelBuilder.() -> Unit
) {
    val model = SupportChatGuideEpoxyModel_().apply(modelInitializer)
    add(model as EpoxyModel<*>)
}
