/*
 * Holds direct references to the views of the support_chat_review_bubble_item layout, whose root
 * is a LinearLayout. inflate builds that tree and passes its root to bind. bind looks up each
 * required child below the root in a fixed order and throws on the first absent one, naming it by
 * resource name. conversionLayout is not looked up; it is the root itself.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class SupportChatReviewBubbleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final TextView callToActionReview;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout conversionLayout;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView timeText;

  private SupportChatReviewBubbleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ConstraintLayout bubbleLayout, @NonNull TextView callToActionReview,
      @NonNull LinearLayout conversionLayout, @NonNull View line, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.body = body;
    this.bubbleLayout = bubbleLayout;
    this.callToActionReview = callToActionReview;
    this.conversionLayout = conversionLayout;
    this.line = line;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatReviewBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatReviewBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; a true attachToParent then attaches it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.support_chat_review_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatReviewBubbleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed and skips the return; for example, a missing
    // call_to_action_review is reported before line and time_text are checked.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bubble_layout;
      ConstraintLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.call_to_action_review;
      TextView callToActionReview = ViewBindings.findChildViewById(rootView, id);
      if (callToActionReview == null) {
        break missingId;
      }

      // Taken by cast because the child search does not match the root itself; id is not updated
      // here, so a root of another type fails with ClassCastException rather than the missing-ID
      // message.
      LinearLayout conversionLayout = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new SupportChatReviewBubbleItemBinding((LinearLayout) rootView, body, bubbleLayout,
          callToActionReview, conversionLayout, line, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
