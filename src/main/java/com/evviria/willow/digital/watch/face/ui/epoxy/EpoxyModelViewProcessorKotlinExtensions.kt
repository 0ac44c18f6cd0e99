package com.evviria.willow.digital.watch.face.ui.epoxy

import com.airbnb.epoxy.ModelCollector

// Builds a StaggeredGrid model with the given initializer and adds it to this collector.
inline fun ModelCollector.staggeredGrid(modelInitializer: StaggeredGridModelBuilder.() -> Unit) {
    StaggeredGridModel_().apply {
        modelInitializer()
        // The model is added only after the initializer runs, so every property is set before the
        // collector sees it.
        add(this)
    }
}
