/*
 * Supplies a preset rating prompt builder to the dependency graph. Each injection runs the whole
 * chain again with the given context, which supplies the strings and the launcher icon, while the
 * colors are passed as resource ids.
 */
package com.evviria.willow.digital.watch.face.ui.di

import android.content.Context
import androidx.core.content.ContextCompat
import com.evviria.willow.digital.watch.face.R
import com.codemybrainsout.ratingdialog.RatingDialog
import dagger.Module
import dagger.Provides

@Module
object ActivityViewModule {

    /**
     * The provided type is RatingDialog.Builder, because build is not called here. The store link
     * is formed from context.packageName, so it matches whatever package the app runs under.
     */
    @Provides
    fun provideRatingDialog(context: Context) = RatingDialog.Builder(context)
        .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
        .threshold(4.0f)
        .title(context.getString(R.string.how_was_your_experience))
        .titleTextColor(R.color.black)
        .positiveButtonText(context.getString(R.string.not_now))
        .negativeButtonText(context.getString(R.string.never))
        .ratingBarBackgroundColor(R.color.text_gray)
        .positiveButtonTextColor(R.color.colorAccent)
        .negativeButtonTextColor(R.color.grey_500)
        .formTitle(context.getString(R.string.submit_feedback))
        .formHint(context.getString(R.string.tell_us_where_we_can_improve))
        .formSubmitText(context.getString(R.string.submit))
        .formCancelText(context.getString(R.string.cancel))
        .ratingBarColor(R.color.yellow)
        .playstoreUrl("https://play.google.com/store/apps/details?id=${context.packageName}")
}
