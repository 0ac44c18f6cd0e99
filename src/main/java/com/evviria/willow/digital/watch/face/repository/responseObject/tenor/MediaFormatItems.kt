/*
 * Plain holders that Gson fills from a Tenor response, one class per media format, each with the
 * same five fields: duration, preview, dims, size and url. Every field is nullable and defaults to
 * null, so a key missing from the JSON leaves that field null instead of failing the parse, and
 * each class also gets a no-argument constructor. The classes share no supertype or interface, so
 * code written for one format cannot take another; its values have to be copied across field by
 * field. Nothing here checks or converts values: each field holds exactly what the response sent.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

// The other media formats of a Tenor result; each has the same fields as Gifpreview and Loopedmp4.

data class WebppreviewTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Equality and hashCode compare all five fields, so two Tinygif values with equal fields are
 * equal.
 */
data class Tinygif(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * dims is kept as sent, with no check on the list's length or on the sign of its values.
 */
data class TinywebppreviewTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * A JSON value for size outside Int's range makes Gson's parse throw rather than leave size null.
 */
data class Gif(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * duration is a Double, so a whole number such as 3 in the JSON reads as 3.0.
 */
data class Nanogif(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Same fields as Nanogif, but a different type: a Nanomp4 never equals a Nanogif, even with equal
 * values.
 */
data class Nanomp4(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * copy() replaces only the named fields and keeps the rest, nulls included.
 */
data class Webp(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * url and preview stay plain strings; nothing here parses or checks them.
 */
data class Nanowebm(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * A JSON null and a missing key both leave a field null, so readers cannot tell them apart.
 */
data class Tinygifpreview(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * The fields are read-only vals; a changed value needs copy().
 */
data class WebpTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * toString prints all five fields, nulls included.
 */
data class Webm(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Destructuring yields duration, preview, dims, size and url, in that order.
 */
data class Mp4(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * An empty dims array in the JSON gives an empty list, not null.
 */
data class NanowebppreviewTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Keys are matched by the SerializedName values, so renaming a property does not change which key
 * is read.
 */
data class NanowebpTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * size is an Int; a fractional JSON number there makes Gson's parse throw.
 */
data class Tinywebm(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Extra keys in the format's JSON object are ignored, not kept.
 */
data class Mediumgif(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Two instances parsed from identical JSON are equal and have the same hash.
 */
data class Tinymp4(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * An empty JSON object still yields an instance, with all five fields null.
 */
data class Nanogifpreview(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)

/**
 * Like the others it may hold null in any field, so url has to be null-checked before use.
 */
data class TinywebpTransparent(
	@SerializedName("duration") val duration: Double? = null,
	@SerializedName("preview") val preview: String? = null,
	@SerializedName("dims") val dims: List<Int>? = null,
	@SerializedName("size") val size: Int? = null,
	@SerializedName("url") val url: String? = null
)
