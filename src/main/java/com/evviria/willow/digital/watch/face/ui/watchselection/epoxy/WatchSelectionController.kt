/*
 * Turns a WatchSelectionListUiState into the watch-selection list, built from up to four sections
 * that each pair a title row with content: a no-connection card, watches with the app, watches
 * without it, and compatible watch models. TypedEpoxyController runs buildModels whenever setData
 * supplies a new state. The host registers an AddOnClickListener through setListener, and the card
 * click lambdas forward node ids or the view-more tap to it. Each section is added only when its
 * list is non-empty, and sections always appear in this order.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.watchselection.model.WatchSelectionListUiState
import javax.inject.Inject

class WatchSelectionController @Inject constructor() :
    TypedEpoxyController<WatchSelectionListUiState>() {

    /**
     * Called from card clicks: onSelectWatch for a watch that has the app, onSelectWatchWithNoApp
     * for one without it, and onViewMoreCompatibleWatch for the view-more card.
     */
    interface AddOnClickListener {
        fun onSelectWatch(id: String)
        fun onSelectWatchWithNoApp(id: String)
        fun onViewMoreCompatibleWatch()
    }

    /**
     * Each click lambda reads this field when tapped, not when models are built, so a listener set
     * after the models were built is still reached.
     */
    private var callback: AddOnClickListener? = null

    /**
     * Replaces any earlier listener; no rebuild is needed, because clicks read the field when they
     * happen.
     */
    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }


    override fun buildModels(data: WatchSelectionListUiState?) {
        // Both lists must be non-null and empty: a null list makes its check null, not true, so
        // wearNodesWithApp = [] with wearNodeWithoutApp = null skips this section.
        if (data?.wearNodesWithApp?.isEmpty() == true
            &&  data.wearNodeWithoutApp?.isEmpty() == true
            ) {

            watchSelectionTitle {
                id("cannot_connect_title")
                titleResId(R.string.unable_to_connect_watch)
                subTitleResId(R.string.please_check_your_watch_connection)
            }

            noWatchConnectionCard {
                id("no_watch_connect")
            }
        }

        if (data?.wearNodesWithApp?.isNotEmpty() == true) {
            watchSelectionTitle {
                id("watch_list_selection_title")
                titleResId(R.string.watch_selection_please_select_watch)
                subTitleResId(R.string.watch_selection_ready_to_set)
            }

            // 2.5f sizes the cards so two and a half fit across, leaving a partial card at the
            // edge.
            carousel {
                id("watch_list_selection")
                numViewsToShowOnScreen(2.5f)
                models(
                    data.wearNodesWithApp.map { node ->
                        WatchSelectionCardEpoxyModel_().apply {
                            // The node id serves both as the Epoxy model id used for diffing and
                            // as the value passed to the callback.
                            id(node.id)
                            watchDisplayName(node.displayName)
                            watchId(node.id)
                            onClickAdd { this@WatchSelectionController.callback?.onSelectWatch(node.id) }
                        }
                    }
                )
            }

        }

        // Independent of the block above, so both carousels show when both lists are non-empty.
        if (data?.wearNodeWithoutApp?.isNotEmpty() == true) {
            watchSelectionTitle {
                id("watch_list_connected_title")
                titleResId(R.string.watch_selection_connected_watch)
                subTitleResId(R.string.watch_selection_tab_at_watch_to_install)
            }

            carousel {
                id("watch_list_connected")
                numViewsToShowOnScreen(2.5f)
                models(
                    data.wearNodeWithoutApp.map { node ->
                        WatchConnectedCardEpoxyModel_().apply {
                            // The prefix keeps these model ids apart from the raw node ids used in
                            // the selection carousel.
                            id("connected${node.id}")
                            watchDisplayName(node.displayName)
                            watchId(node.id)
                            onClickAdd { this@WatchSelectionController.callback?.onSelectWatchWithNoApp(node.id) }
                        }
                    }
                )
            }
        }

        // Does not depend on connection state, so this section can follow the no-connection card.
        if(data?.compatibleWatches?.watches?.isNotEmpty() == true) {
            // take(5) runs before nulls are dropped, so [a, null, b, c, d, e] yields four cards:
            // a, b, c, d.
            val watchModels = data.compatibleWatches.watches
                ?.take(5) // only 5 item is enough
                ?.mapNotNull{ item ->
                    item?.let {
                        CompatibleWatchCardEpoxyModel_().apply {
                            id("compatible_watches${item.id}")
                            watchDisplayName("${item.brand}\n${item.name}")
                            watchImage(item.url)
                            onClickAdd { }
                        }
                    }
                }

            val viewMoreWatch = ViewMoreCompatibleWatchCardEpoxyModel_().apply {
                id("view_more_watch")
                onClickViewMore {
                    this@WatchSelectionController.callback?.onViewMoreCompatibleWatch()
                }
            }

            // The view-more card always goes last, so the carousel holds at most six models.
            val carouselWatch = watchModels?.plus(viewMoreWatch)

            watchSelectionTitle {
                id("compatible_watches_title")
                titleResId(R.string.watch_selection_compatible_watches)
                subTitleResId(R.string.watch_selection_watch_model_that_can_use)
            }

            carousel{
                id("compatible_watches")
                numViewsToShowOnScreen(2.5f)
                // orEmpty hands models an empty list in place of a null one.
                models(carouselWatch.orEmpty())
            }

        }


    }

}
