/*
 * Holds the image and title views of one gallery image row so callers can reach them without
 * repeated id lookups. Both inflate methods inflate the row layout unattached, optionally add it
 * to a parent, and pass it to bind, which finds the image first and then the title. A missing
 * child aborts with a NullPointerException naming its id; otherwise the root, cast to
 * ConstraintLayout, becomes the holder's root.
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

public final class UnsplashGalleryImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryImageItem;

  @NonNull
  public final TextView title;

  private UnsplashGalleryImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryImageItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.galleryImageItem = galleryImageItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsplashGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsplashGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unsplash_gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsplashGalleryImageItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the image lookup fails, id stays R.id.gallery_image_item and the title is never searched
    // for; the message can name R.id.title only when the image exists.
    missingId: {
      id = R.id.gallery_image_item;
      ImageView galleryImageItem = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here rather than the missing-id exception.
      return new UnsplashGalleryImageItemBinding((ConstraintLayout) rootView, galleryImageItem,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
