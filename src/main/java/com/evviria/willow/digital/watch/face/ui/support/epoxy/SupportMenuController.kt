package com.evviria.willow.digital.watch.face.ui.support.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.support.SupportMenuUiModel
import javax.inject.Inject

class SupportMenuController @Inject constructor() : TypedEpoxyController<SupportMenuUiModel>() {

    private var callback: AddOnClickListener? = null

    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

    override fun buildModels(data: SupportMenuUiModel?) {

        // A null model, a null list or an empty list all count as not loaded. In those cases only
        // the shimmer is shown, even if there are unread messages.
        val isSuccess = data?.articleList?.isNotEmpty() == true

        if (isSuccess) {

            supportHeader {
                id("support_header_contact_us")
                header("Contact us")
            }

            supportChat {
                id("support_chat")
                unreadBadgeTotal(data?.unreadMessage)
                onClick { this@SupportMenuController.callback?.onSelectChat() }
            }

            supportHeader {
                id("support_header_troubleshoot")
                header("Troubleshooting")
            }

            data?.articleList?.forEach { article ->
                supportArticle {
                    // Ids are built from article.index, so two articles with the same index would
                    // get duplicate ids.
                    id("article${article.index}")
                    title(article.title)
                    subTitle(article.subtitle)
                    imageCoverUrl(article.image)
                    onClick {
                        // An article with a null link does nothing when clicked.
                        article.link?.let {
                            this@SupportMenuController.callback?.onSelectArticle(it)
                        }
                    }
                }
            }

        } else {

            // Placeholder while the article list is loading or empty
            supportShimmer {
                id("shimmer")
            }

        }

    }

    interface AddOnClickListener {
        fun onSelectChat()
        fun onSelectArticle(url: String)
    }

}
