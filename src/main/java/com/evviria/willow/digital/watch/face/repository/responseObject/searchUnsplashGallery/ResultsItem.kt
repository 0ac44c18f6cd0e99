package com.evviria.willow.digital.watch.face.repository.responseObject.searchUnsplashGallery

import com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery.Urls
import com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery.User
import com.google.gson.annotations.SerializedName

/**
 * One photo of an Unsplash search; user and urls are always present in Unsplash's answer.
 */
data class ResultsItem(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("user")
	val user: User,
	@SerializedName("urls")
	val urls: Urls,
)
