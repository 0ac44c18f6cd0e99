/*
 * Gson reads the JSON articles array into this list, which stays null when the key is absent.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

data class WillowSupportArticleEntity(
    @SerializedName("articles") val articles: List<ArticlesItem?>? = null,
)
