/*
 * Gson models for Unsplash's photo list; each photo nests user, urls and sponsorship objects, all
 * nullable.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery

import com.google.gson.annotations.SerializedName

/**
 * One photo of Unsplash's photos list: its id, the photographer and the photo's urls.
 */
data class UnsplashImageResponse(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("user")
	val user: User? = null,
	@SerializedName("urls")
	val urls: Urls? = null,
	@SerializedName("sponsorship")
	val sponsorship: Sponsorship? = null,
)

/**
 * Only the photographer's id and username are read; other user keys are ignored.
 */
data class User(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("username")
	val username: String? = null,
)

/**
 * Only regular is read; other keys are dropped.
 */
data class Urls(
	@SerializedName("regular")
	val regular: String? = null,
)
