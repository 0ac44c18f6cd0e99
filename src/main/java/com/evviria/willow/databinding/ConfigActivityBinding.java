/*
 * Binds the config_activity layout, whose single FrameLayout is both the root and the container
 * field. inflate builds the tree and bind wraps its root, so getRoot and container return the same
 * view.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviria.willow.R;

public final class ConfigActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ConfigActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout instead of parent, which bind needs. Any
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.config_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: the root is cast directly and throws ClassCastException if it is not
    // a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ConfigActivityBinding((FrameLayout) rootView, container);
  }
}
