/*
 * Holds the views of the watch_selection_item layout under a ConstraintLayout root: two
 * LinearLayout containers, a Guideline, a title and a preview image. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or from bind directly on an
 * existing view. bind looks up the five children by id in a fixed order and returns a binding only
 * when all are found. Otherwise it reports the first missing id.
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

public final class WatchSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxShadowLayout;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchPreviewItem;

  @NonNull
  public final LinearLayout watchSelectionLayout;

  private WatchSelectionItemBinding(@NonNull ConstraintLayout rootView,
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
  public static WatchSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, while the parent still shapes its
    // layout parameters; attaching happens only through the explicit addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.watch_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchSelectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Example trace: if guide and title both lack their ids, box_shadow_layout is found, the guide
    // lookup returns null and the error names guide; title is never checked.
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

      // The root cast comes only after every child is found, so a missing child is reported before
      // a wrong root type would be.
      return new WatchSelectionItemBinding((ConstraintLayout) rootView, boxShadowLayout, guide,
          title, watchPreviewItem, watchSelectionLayout);
    }
    // getResourceName turns the int id into its full resource name ending in id/ and the entry, so
    // the message shows a readable name; an id unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
