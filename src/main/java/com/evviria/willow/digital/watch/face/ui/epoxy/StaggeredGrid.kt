/*
 * Declares an Epoxy carousel view that lays its models out in a two-column grid, fills the
 * parent's width and wraps its height.
 */
package com.evviria.willow.digital.watch.face.ui.epoxy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    fullSpan = true
)
class StaggeredGrid @JvmOverloads constructor(
    context: Context
): Carousel(context) {

    /**
     * Nested scrolling is off, so the grid's scrolling is left to its parent.
     */
    init { isNestedScrollingEnabled = false }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(
            context,
            2
        )
    }
}
