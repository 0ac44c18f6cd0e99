package com.evviria.willow.digital.watch.face.data.model

/**
 * One Unsplash photo: its id, the photographer's user name and the photo's regular-size url.
 */
data class UnsplashItemModel(
    val imageId: String?,
    val userName: String?,
    val imageUrl: String?
)
