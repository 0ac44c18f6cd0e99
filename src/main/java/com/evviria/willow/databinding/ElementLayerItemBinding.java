/*
 * Binds an element_layer_item tree: a ConstraintLayout root holding two ImageViews and two
 * TextViews. bind looks up the four children by ID and throws on the first one missing. The
 * imageItemLayout field is filled from the root itself rather than from a separate child.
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

public final class ElementLayerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragIcon;

  /**
   * Same object as rootView, because bind assigns the root here, so getRoot() and imageItemLayout
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout imageItemLayout;

  @NonNull
  public final ImageView indicatorIcon;

  @NonNull
  public final TextView layerLabel;

  @NonNull
  public final TextView layerNumber;

  private ElementLayerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dragIcon,
      @NonNull ConstraintLayout imageItemLayout, @NonNull ImageView indicatorIcon,
      @NonNull TextView layerLabel, @NonNull TextView layerNumber) {
    this.rootView = rootView;
    this.dragIcon = dragIcon;
    this.imageItemLayout = imageItemLayout;
    this.indicatorIcon = indicatorIcon;
    this.layerLabel = layerLabel;
    this.layerNumber = layerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching, which needs a non-null parent,
    // happens through addView.
    View root = inflater.inflate(R.layout.element_layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLayerItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being sought, so a break reports the first missing view.
    missingId: {
      id = R.id.drag_icon;
      ImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      // No lookup here: the cast of rootView fills this field, so this step can fail only with
      // ClassCastException, never with the missing-ID error.
      ConstraintLayout imageItemLayout = (ConstraintLayout) rootView;

      id = R.id.indicator_icon;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      id = R.id.layer_label;
      TextView layerLabel = ViewBindings.findChildViewById(rootView, id);
      if (layerLabel == null) {
        break missingId;
      }

      id = R.id.layer_number;
      TextView layerNumber = ViewBindings.findChildViewById(rootView, id);
      if (layerNumber == null) {
        break missingId;
      }

      // rootView is cast twice to the same type, once above and once here, so both arguments are
      // the same view.
      return new ElementLayerItemBinding((ConstraintLayout) rootView, dragIcon, imageItemLayout,
          indicatorIcon, layerLabel, layerNumber);
    }
    // The message names the missing view in package:id/entry form, for example ending in
    // :id/layer_label when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
