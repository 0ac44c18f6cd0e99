/*
 * Gson model for the feature list response, whose "whatnew" array maps to nested items.
 */
package com.evviria.whatnew.data.entity

import com.google.gson.annotations.SerializedName

data class WhatNewFeaturesEntity(

	@field:SerializedName("whatnew")
	val whatNew: List<WhatNewItem>? = null
) {
	/**
	 * Every field defaults to null, so keys missing from the JSON leave it null.
	 */
	data class WhatNewItem(

		@field:SerializedName("image")
		val image: String? = null,

		@field:SerializedName("subtitle")
		val subtitle: String? = null,

		@field:SerializedName("title")
		val title: String? = null,

		@field:SerializedName("feature_id")
		val featureId: Int? = null
	)
}
