/*
 * Binds the watch_selection_no_connection_item layout: a ConstraintLayout root with a Guideline
 * and a preview image and no text views. inflate creates the layout and passes the root to bind.
 * bind finds both children by id, failing with the first missing id, then casts the root and
 * builds the binding.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchSelectionNoConnectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView watchPreviewItem;

  /**
   * Private, so every instance comes from bind, after both children have been found and checked
   * for null.
   */
  private WatchSelectionNoConnectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide, @NonNull ImageView watchPreviewItem) {
    this.rootView = rootView;
    this.guide = guide;
    this.watchPreviewItem = watchPreviewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchSelectionNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchSelectionNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_selection_no_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchSelectionNoConnectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Example: if only watch_preview_item is missing, guide is found, the second lookup returns
    // null, and the exception message names watch_preview_item.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.watch_preview_item;
      ImageView watchPreviewItem = ViewBindings.findChildViewById(rootView, id);
      if (watchPreviewItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is a different
      // type, even when both children are present.
      return new WatchSelectionNoConnectionItemBinding((ConstraintLayout) rootView, guide,
          watchPreviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
