/*
 * Gson model of one Tenor media rendition, mapping duration, preview, dims, size and url. Every
 * field is nullable, so callers must null-check it. It has the same shape as Loopedmp4.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

data class Gifpreview(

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
