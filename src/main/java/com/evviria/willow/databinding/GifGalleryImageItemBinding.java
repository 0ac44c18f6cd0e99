/*
 * Binds the gif_gallery_image_item layout: a ConstraintLayout root with an ImageView and a
 * TextView title. Its fields and lookup ids match GalleryImageItemBinding, and only the inflated
 * layout resource differs. Even so, the two classes are distinct types and cannot stand in for
 * each other. bind finds both children by id and builds the instance only when both are present.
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

public final class GifGalleryImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryImageItem;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private GifGalleryImageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GifGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; a given parent only supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gif_gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifGalleryImageItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order matters only for the error: with both ids absent, gallery_image_item is the one
    // reported.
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

      // Casting after the lookups means a wrong root type surfaces as ClassCastException rather
      // than a missing-view message.
      return new GifGalleryImageItemBinding((ConstraintLayout) rootView, galleryImageItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
