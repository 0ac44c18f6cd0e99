/*
 * Gson model of Tenor's looped MP4 rendition, with the same keys as Gifpreview. Every field is
 * nullable, so absent keys stay null and readers must check them.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

data class Loopedmp4(

	@SerializedName("duration")
	val duration: Double? = null,

	@SerializedName("preview")
	val preview: String? = null,

	@SerializedName("dims")
	val dims: List<Int>? = null,

	@SerializedName("size")
	val size: Int? = null,

	@SerializedName("url")
	val url: String? = null
)
