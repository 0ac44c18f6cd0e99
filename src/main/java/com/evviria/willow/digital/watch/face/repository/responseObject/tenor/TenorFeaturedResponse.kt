/*
 * Featured response: a nullable results list whose entries may themselves be null, plus next.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

data class TenorFeaturedResponse(

	@SerializedName("results")
	val results: List<ResultsItem?>? = null,

	@SerializedName("next")
	val next: String? = null
)
