/*
 * Holds the views of one support chat link bubble under a LinearLayout root: the preview image,
 * the title, the link text, the time text and the bubble container. Inflation goes through bind,
 * which checks all five children before building the binding, so each public field is non-null
 * once an instance exists.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds the views of the support_chat_support_link_bubble_item layout that have an id.
 */
public final class SupportChatSupportLinkBubbleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ConstraintLayout linkBubbleLayout;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView linkTitleTextView;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so only bind constructs it, with every view already found.
   */
  private SupportChatSupportLinkBubbleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePreview, @NonNull ConstraintLayout linkBubbleLayout, @NonNull TextView linkTextView, @NonNull TextView linkTitleTextView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.linkBubbleLayout = linkBubbleLayout;
    this.linkTextView = linkTextView;
    this.linkTitleTextView = linkTitleTextView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatSupportLinkBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatSupportLinkBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root for bind. Attaching, if asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.support_chat_support_link_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatSupportLinkBubbleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is preview, bubble container, link text, title, then time. The first null breaks
    // out with id naming it, and later views are not checked.
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.link_bubble_layout;
      ConstraintLayout linkBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkBubbleLayout == null) {
        break missingId;
      }

      id = R.id.link_text_view;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.link_title_text_view;
      TextView linkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleTextView == null) {
        break missingId;
      }

      // The plain bubble binding also looks up time_text. Each binding searches only under its own
      // root, so each finds the view in its own row.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new SupportChatSupportLinkBubbleItemBinding((LinearLayout) rootView, imagePreview, linkBubbleLayout, linkTextView, linkTitleTextView, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
