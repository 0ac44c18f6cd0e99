/*
 * One Tenor result: id, title, content_description, itemurl and media_formats, each null when its
 * key is missing.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

data class ResultsItem(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("content_description")
	val contentDescription: String? = null,

	@SerializedName("itemurl")
	val itemurl: String? = null,

	@SerializedName("media_formats")
	val mediaFormats: MediaFormats? = null
)
