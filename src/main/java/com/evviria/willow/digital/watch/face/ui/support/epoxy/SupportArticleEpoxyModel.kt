package com.evviria.willow.digital.watch.face.ui.support.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportArticleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide

@EpoxyModelClass
abstract class SupportArticleEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportArticleItemBinding>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var subTitle: String? = null

    @EpoxyAttribute
    var imageCoverUrl: String? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun SupportArticleItemBinding.bind() {

        titleTextView.setText(title)
        subTitleTextView.setText(subTitle)
        // Glide is given the view's context, so the load follows that view's lifecycle. A null url
        // still goes through Glide, so a recycled view does not keep an old image.
        Glide.with(supportArticleImage.context)
            .load(imageCoverUrl)
            .into(supportArticleImage)

        // The listener is reset on every bind, so a recycled row never fires an earlier article's
        // click.
        supportLayout.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.support_article_item
    }
}
