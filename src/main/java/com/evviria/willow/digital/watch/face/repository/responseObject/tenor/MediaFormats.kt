/*
 * Models one JSON object of media renditions for Gson, binding each lowercase or snake_case key
 * through @SerializedName to a typed, nullable property. The rendition types are referenced
 * without imports, so they resolve from this same package.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.tenor

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use. Any key missing from the JSON then stays null instead of failing, and a reader must
 * null-check each format before using it. As a data class, its equality and copy cover all
 * twenty-one fields.
 */
data class MediaFormats(
    @SerializedName("webppreview_transparent")
    val webppreviewTransparent: WebppreviewTransparent? = null,
    @SerializedName("tinygif")
    val tinygif: Tinygif? = null,
    @SerializedName("tinywebppreview_transparent")
    val tinywebppreviewTransparent: TinywebppreviewTransparent? = null,
    @SerializedName("gif")
    val gif: Gif? = null,
    @SerializedName("nanogif")
    val nanogif: Nanogif? = null,
    @SerializedName("nanomp4")
    val nanomp4: Nanomp4? = null,
    @SerializedName("webp")
    val webp: Webp? = null,
    @SerializedName("nanowebm")
    val nanowebm: Nanowebm? = null,
    @SerializedName("tinygifpreview")
    val tinygifpreview: Tinygifpreview? = null,
    @SerializedName("webp_transparent")
    val webpTransparent: WebpTransparent? = null,
    @SerializedName("webm")
    val webm: Webm? = null,
    @SerializedName("mp4")
    val mp4: Mp4? = null,
    @SerializedName("nanowebppreview_transparent")
    val nanowebppreviewTransparent: NanowebppreviewTransparent? = null,
    @SerializedName("nanowebp_transparent")
    val nanowebpTransparent: NanowebpTransparent? = null,
    @SerializedName("tinywebm")
    val tinywebm: Tinywebm? = null,
    @SerializedName("mediumgif")
    val mediumgif: Mediumgif? = null,
    @SerializedName("tinymp4")
    val tinymp4: Tinymp4? = null,
    @SerializedName("nanogifpreview")
    val nanogifpreview: Nanogifpreview? = null,
    @SerializedName("gifpreview")
    val gifpreview: Gifpreview? = null,
    @SerializedName("loopedmp4")
    val loopedmp4: Loopedmp4? = null,
    @SerializedName("tinywebp_transparent")
    val tinywebpTransparent: TinywebpTransparent? = null
)
