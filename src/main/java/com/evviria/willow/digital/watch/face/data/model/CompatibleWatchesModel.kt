/*
 * Holds a nullable list of watch entries, each with a required id and an optional name, brand, url
 * and version.
 */
package com.evviria.willow.digital.watch.face.data.model

data class CompatibleWatchesModel(
    var watches: List<WatchModelItem?>?
) {

    data class WatchModelItem(
        var id: String,
        var name: String?,
        var brand: String?,
        var url: String?,
        var version: String?
    )

}
