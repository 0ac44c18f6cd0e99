/*
 * Gson model of one Unsplash search page, mapping the total, total_pages and results keys. Its
 * counts default to 0 and results to null.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.searchUnsplashGallery

import com.google.gson.annotations.SerializedName

data class SearchUnsplashResponse(
    @SerializedName("total")
	var total: Int? = 0,
    @SerializedName("total_pages")
	var totalPages: Int? = 0,
    @SerializedName("results")
	var results: List<ResultsItem>? = null,
)
