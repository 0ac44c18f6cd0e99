/*
 * Binds one compatible watch row: a shadow LinearLayout, a guideline, a title, a preview image and
 * a selection LinearLayout, all under a ConstraintLayout root. inflate builds the row from its
 * layout and then defers to bind, which resolves the five children by id in declaration order. The
 * first absent child stops the lookups and raises a NullPointerException naming it. Only a fully
 * resolved row yields a holder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchCompatibleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxShadowLayout;

  /**
   * A Guideline is a layout helper rather than a visible widget, yet it is still required: a row
   * without it fails in bind like any other missing child.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchPreviewItem;

  @NonNull
  public final LinearLayout watchSelectionLayout;

  private WatchCompatibleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxShadowLayout, @NonNull Guideline guide, @NonNull TextView title,
      @NonNull ImageView watchPreviewItem, @NonNull LinearLayout watchSelectionLayout) {
    this.rootView = rootView;
    this.boxShadowLayout = boxShadowLayout;
    this.guide = guide;
    this.title = title;
    this.watchPreviewItem = watchPreviewItem;
    this.watchSelectionLayout = watchSelectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchCompatibleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchCompatibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, gives the row layout params from that
    // parent, which the addView below keeps.
    View root = inflater.inflate(R.layout.watch_compatible_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchCompatibleItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order box shadow, guide, title, preview, selection. If, say, only the
    // title is absent, the first two succeed, id is left at R.id.title, and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.box_shadow_layout;
      LinearLayout boxShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxShadowLayout == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_preview_item;
      ImageView watchPreviewItem = ViewBindings.findChildViewById(rootView, id);
      if (watchPreviewItem == null) {
        break missingId;
      }

      id = R.id.watch_selection_layout;
      LinearLayout watchSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchSelectionLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout for the holder to be
      // built.
      return new WatchCompatibleItemBinding((ConstraintLayout) rootView, boxShadowLayout, guide,
          title, watchPreviewItem, watchSelectionLayout);
    }
    // The resource name replaces the raw integer id in the message, making the missing child
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
