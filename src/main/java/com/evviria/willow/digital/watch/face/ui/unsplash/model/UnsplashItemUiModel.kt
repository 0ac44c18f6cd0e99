package com.evviria.willow.digital.watch.face.ui.unsplash.model

/**
 * One Unsplash photo as the gallery shows it: its id and url (used to download it) and the
 * photographer's user name.
 */
data class UnsplashItemUiModel(
    val imageId: String?,
    val imageUrl: String?,
    val userName: String?
)
