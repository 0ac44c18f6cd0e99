/*
 * Gives typed access to the five named children of the support_article_item layout, whose root is
 * a ConstraintLayout. inflate builds the tree and passes its root to bind. bind fetches each child
 * below the root in a fixed order and throws on the first that is absent, naming it by resource
 * name. The private constructor runs only when all five are found.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class SupportArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleReadMore;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ImageView supportArticleImage;

  /**
   * Found by ID below the root, so it is a separate ConstraintLayout from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final TextView titleTextView;

  private SupportArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleReadMore, @NonNull TextView subTitleTextView,
      @NonNull ImageView supportArticleImage, @NonNull ConstraintLayout supportLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.articleReadMore = articleReadMore;
    this.subTitleTextView = subTitleTextView;
    this.supportArticleImage = supportArticleImage;
    this.supportLayout = supportLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; a true attachToParent then adds it by
    // hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.support_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportArticleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id at the failed lookup; for example, if
    // support_article_image is absent, article_read_more and sub_title_text_view were already
    // found and the error names support_article_image.
    missingId: {
      id = R.id.article_read_more;
      TextView articleReadMore = ViewBindings.findChildViewById(rootView, id);
      if (articleReadMore == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.support_article_image;
      ImageView supportArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (supportArticleImage == null) {
        break missingId;
      }

      id = R.id.support_layout;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout with no ID check before it, so a root of another type
      // throws ClassCastException rather than the missing-ID message.
      return new SupportArticleItemBinding((ConstraintLayout) rootView, articleReadMore,
          subTitleTextView, supportArticleImage, supportLayout, titleTextView);
    }
    // Turns the integer ID into its package:type/name resource string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
