/*
 * Wraps a FrameLayout root that is also exposed as the container field, with no children looked up
 * by id. inflate builds the view from its layout and optionally adds it to a parent, and bind
 * casts the root. Both getRoot and container therefore return the same object.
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

public final class WatchFaceGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private WatchFaceGalleryActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchFaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchFaceGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_face_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchFaceGalleryActivityBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the @NonNull annotation; with no id lookups, a null root
    // would otherwise pass the casts below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other type throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new WatchFaceGalleryActivityBinding((FrameLayout) rootView, container);
  }
}
