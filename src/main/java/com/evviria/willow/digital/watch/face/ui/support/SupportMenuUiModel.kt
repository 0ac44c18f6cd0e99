/*
 * Holds the support menu's article list and unread message count, both nullable.
 */
package com.evviria.willow.digital.watch.face.ui.support

import com.evviria.willow.digital.watch.face.data.model.SupportArticle

data class SupportMenuUiModel(
    val articleList: List<SupportArticle>?,
    val unreadMessage: Int?
)
