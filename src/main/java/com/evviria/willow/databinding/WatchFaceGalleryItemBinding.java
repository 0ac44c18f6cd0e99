/*
 * Holds the title and preview image of one watch face gallery row under a ConstraintLayout root.
 * Inflation leaves the row unattached unless asked, then bind looks up the title first and the
 * preview second. If either is absent, the first one missing triggers a NullPointerException
 * naming its id. With both found, the holder keeps root, title and preview.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchFaceGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchFacePreview;

  private WatchFaceGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView watchFacePreview) {
    this.rootView = rootView;
    this.title = title;
    this.watchFacePreview = watchFacePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchFaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchFaceGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root; passing parent still supplies layout
    // params from it.
    View root = inflater.inflate(R.layout.watch_face_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchFaceGalleryItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Title is checked before preview, so with both missing the message names only R.id.title,
    // since the break happens before the preview lookup.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_face_preview;
      ImageView watchFacePreview = ViewBindings.findChildViewById(rootView, id);
      if (watchFacePreview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // even when both children were found.
      return new WatchFaceGalleryItemBinding((ConstraintLayout) rootView, title, watchFacePreview);
    }
    // getResourceName converts the id from the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
