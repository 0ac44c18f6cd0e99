/*
 * Gson model for one detail entry: optional description text and image location.
 */
package com.evviria.whatnew.data.entity

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("image_location")
	val imageLocation: String? = null
)
