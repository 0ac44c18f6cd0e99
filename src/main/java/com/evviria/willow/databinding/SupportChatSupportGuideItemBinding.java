/*
 * Binds a layout whose root has no child views to keep, so the binding holds only the root. bind
 * checks for null and casts, and the inflate overloads reach it after inflating.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviria.willow.R;

/**
 * Holds the views of the support_chat_support_guide_item layout that have an id.
 */
public final class SupportChatSupportGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SupportChatSupportGuideItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatSupportGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatSupportGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root is what bind receives. Attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.support_chat_support_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatSupportGuideItemBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure here. A wrong root type
    // is reported by the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SupportChatSupportGuideItemBinding((LinearLayout) rootView);
  }
}
