/*
 * Turns a CompatibleWatchesModel into an Epoxy list that groups watches by brand, giving each
 * brand a title row followed by a horizontal carousel of watch cards. TypedEpoxyController calls
 * buildModels with the data it was last given, and each rebuild recreates every model from
 * scratch. The listener passed to setListener is kept in a field for the controller's lifetime.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.epoxy

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.ui.watchselection.epoxy.CompatibleWatchCardEpoxyModel_
import com.evviria.willow.digital.watch.face.ui.watchselection.epoxy.WatchCompatibleTitleEpoxyModel_
import javax.inject.Inject

class WatchCompatibleListController @Inject constructor() :
    TypedEpoxyController<CompatibleWatchesModel>() {

    interface AddOnClickListener {
        fun onSelectWatch(id: String)
    }

    private var callback: AddOnClickListener? = null
    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

    override fun buildModels(data: CompatibleWatchesModel?) {
        // groupBy keeps brands in order of first appearance, and null watch entries are grouped
        // under a null key.
        val groupBySamsung = data?.watches?.groupBy { it?.brand }

        groupBySamsung?.forEach { (brandName, watches) ->
            WatchCompatibleTitleEpoxyModel_()
                .id("compatible_watches_title_brand_${brandName}")
                .title(brandName)
                .addTo(this)

            // The brand name goes into the id to keep each carousel's id distinct, and 2.5f shows
            // two full cards plus half of a third.
            CarouselModel_()
                .id("compatible_watches${brandName}")
                .numViewsToShowOnScreen(2.5f)
                .models(
                    watches.map {
                        if (it != null) {
                            CompatibleWatchCardEpoxyModel_()
                                .id("compatible_watches_item_brand${brandName}${it.id}")
                                .watchDisplayName("${it.brand}\n${it.name}")
                                .watchImage(it.url)
                                .onClickAdd {
                                }
                        } else {
                            null
                        }
                    }
                )
                .addTo(this)
        }
    }
}
