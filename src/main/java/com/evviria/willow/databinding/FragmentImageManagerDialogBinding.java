/*
 * Gives typed access to the fragment_image_manager_dialog layout: an action button, an image
 * preview and a loading bar inside a FrameLayout root. inflate creates the tree and passes it to
 * bind, which looks up the three children in that order. The first one missing ends the search
 * with an exception naming its id.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds the views of the fragment_image_manager_dialog layout. bind checks that every one of them
 * exists before the constructor runs.
 */
public final class FragmentImageManagerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ProgressBar loadingBar;

  private FragmentImageManagerDialogBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton, @NonNull ImageView imagePreview, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imagePreview = imagePreview;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens in the next step and needs a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_manager_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageManagerDialogBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // Last lookup; with all three views found the block returns and the throw below is never
      // reached.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException here.
      return new FragmentImageManagerDialogBinding((FrameLayout) rootView, actionButton, imagePreview, loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
