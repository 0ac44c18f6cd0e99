/*
 * Binds the watch_setting_tutorial_bottom_sheet layout, a LinearLayout root whose one referenced
 * child is a ComposeView. inflate creates the layout and passes the root to bind. bind requires
 * compose_view to be present and throws with its resource name when it is not.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchSettingTutorialBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A View that hosts Jetpack Compose content inside this layout; this binding only finds it and
   * sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  private WatchSettingTutorialBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchSettingTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchSettingTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does it instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.watch_setting_tutorial_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchSettingTutorialBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // With only one child to check, any failure here always names compose_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after compose_view is found; a root of another type
      // throws ClassCastException here.
      return new WatchSettingTutorialBottomSheetBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
