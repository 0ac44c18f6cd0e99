/*
 * Gives typed access to the five named children of the support_chat_option_item layout under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind fetches each
 * child below the root in a fixed order and throws on the first missing one, naming it by resource
 * name. The private constructor runs only after all five lookups succeed.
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

public final class SupportChatOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ImageView supportIcon;

  /**
   * Looked up by ID below the root, so it is a different ConstraintLayout from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unreadBadge;

  private SupportChatOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTitleTextView, @NonNull ImageView supportIcon,
      @NonNull ConstraintLayout supportLayout, @NonNull TextView titleTextView,
      @NonNull TextView unreadBadge) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.supportIcon = supportIcon;
    this.supportLayout = supportLayout;
    this.titleTextView = titleTextView;
    this.unreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind needs; parent only supplies its
    // LayoutParams, and a true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.support_chat_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the lookup that failed; for example, if only
    // unread_badge is missing, the four earlier lookups succeed first and the error then names
    // unread_badge.
    missingId: {
      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.support_icon;
      ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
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

      id = R.id.unread_badge;
      TextView unreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      // The root is cast here without an ID check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID message.
      return new SupportChatOptionItemBinding((ConstraintLayout) rootView, subTitleTextView,
          supportIcon, supportLayout, titleTextView, unreadBadge);
    }
    // getResourceName gives the package:type/name form, so the message ends in id/ and the view's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
