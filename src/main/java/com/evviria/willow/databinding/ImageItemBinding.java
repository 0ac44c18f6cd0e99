/*
 * Holds typed references to the views of the image_item layout: a card, an image, a badge text and
 * the root. inflate builds the tree and passes it to bind. bind looks up each child by id and
 * stops at the first one missing, reporting it by name; otherwise it builds the holder, whose
 * fields never change afterwards.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageCardLayout;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ConstraintLayout imageItemLayout;

  @NonNull
  public final TextView overSizeBadge;

  private ImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageCardLayout, @NonNull ImageView imageItem,
      @NonNull ConstraintLayout imageItemLayout, @NonNull TextView overSizeBadge) {
    this.rootView = rootView;
    this.imageCardLayout = imageCardLayout;
    this.imageItem = imageItem;
    this.imageItemLayout = imageItemLayout;
    this.overSizeBadge = overSizeBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so when a break leaves the block the message below
    // names exactly the view that was not found. Lookups run in this order, so if both the card
    // and the badge are missing, only the card is reported.
    missingId: {
      id = R.id.image_card_layout;
      CardView imageCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLayout == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // The root is also exposed as imageItemLayout. The cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      ConstraintLayout imageItemLayout = (ConstraintLayout) rootView;

      id = R.id.over_size_badge;
      TextView overSizeBadge = ViewBindings.findChildViewById(rootView, id);
      if (overSizeBadge == null) {
        break missingId;
      }

      return new ImageItemBinding((ConstraintLayout) rootView, imageCardLayout, imageItem,
          imageItemLayout, overSizeBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
