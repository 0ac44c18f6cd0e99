/*
 * Kotlin builder functions that let any ModelCollector, such as an Epoxy controller's buildModels
 * block, add each watch-selection model in DSL form. Every function follows the same path: create
 * a fresh underscore-suffixed model, apply the caller's initializer lambda to it, then add it to
 * the collector.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.compatibleWatchCard(modelInitializer: CompatibleWatchCardEpoxyModelBuilder.() -> Unit) {
    // also runs the initializer before add, so the id and attributes set in the lambda are already
    // on the model when the collector receives it.
    add(CompatibleWatchCardEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.noWatchConnectionCard(modelInitializer: NoWatchConnectionCardEpoxyModelBuilder.() -> Unit) {
    add(NoWatchConnectionCardEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.viewMoreCompatibleWatchCard(modelInitializer: ViewMoreCompatibleWatchCardEpoxyModelBuilder.() -> Unit) {
    add(ViewMoreCompatibleWatchCardEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.watchCompatibleTitle(modelInitializer: WatchCompatibleTitleEpoxyModelBuilder.() -> Unit) {
    add(WatchCompatibleTitleEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.watchConnectedCard(modelInitializer: WatchConnectedCardEpoxyModelBuilder.() -> Unit) {
    add(WatchConnectedCardEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.watchSelectionCard(modelInitializer: WatchSelectionCardEpoxyModelBuilder.() -> Unit) {
    add(WatchSelectionCardEpoxyModel_().also(modelInitializer))
}

fun ModelCollector.watchSelectionTitle(modelInitializer: WatchSelectionTitleEpoxyModelBuilder.() -> Unit) {
    add(WatchSelectionTitleEpoxyModel_().also(modelInitializer))
}
