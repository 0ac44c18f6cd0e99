/*
 * Wraps the watch_face_gallery_skeleton_item layout, whose root is a ShimmerFrameLayout, and keeps
 * direct references to its title text and watch face preview image. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id, checks that it exists and
 * builds the instance, and it can also be called on a view that was inflated elsewhere.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class WatchFaceGallerySkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchFacePreview;

  private WatchFaceGallerySkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView title, @NonNull ImageView watchFacePreview) {
    this.rootView = rootView;
    this.title = title;
    this.watchFacePreview = watchFacePreview;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchFaceGallerySkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchFaceGallerySkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters without adding
    // the view; it is added by hand below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.watch_face_gallery_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchFaceGallerySkeletonItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Children are checked in this order, so when both are missing the error names title, the
    // first one looked up.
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

      return new WatchFaceGallerySkeletonItemBinding((ShimmerFrameLayout) rootView, title,
          watchFacePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
