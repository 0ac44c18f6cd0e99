/*
 * Holds the views of one support chat bubble: its body text, its time text, the bubble container
 * and the outer row. Inflating routes through bind, which finds the body, bubble and time views
 * under the root and reuses the root itself as conversionLayout.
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

/**
 * Holds the views of the support_chat_support_bubble_item layout that have an id.
 */
public final class SupportChatSupportBubbleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final LinearLayout conversionLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so bind is the only caller.
   */
  private SupportChatSupportBubbleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body, @NonNull ConstraintLayout bubbleLayout, @NonNull LinearLayout conversionLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.body = body;
    this.bubbleLayout = bubbleLayout;
    this.conversionLayout = conversionLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatSupportBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatSupportBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.support_chat_support_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatSupportBubbleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // conversionLayout is the root itself, so it needs no search or null check, and it sits
      // between the lookups without changing id.
      LinearLayout conversionLayout = (LinearLayout) rootView;

      // id is reassigned just before this lookup, so a missing time_text is reported by its own
      // name rather than as bubble_layout.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The casts assume a LinearLayout root, and another type throws ClassCastException.
      return new SupportChatSupportBubbleItemBinding((LinearLayout) rootView, body, bubbleLayout, conversionLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
