/*
 * Holds direct references to the child views of the portrait_config_item_list layout, whose root
 * is a LinearLayout. inflate builds that tree and passes its root to bind. bind looks up each
 * required child below the root in a fixed order, stops at the first absent one and reports it by
 * resource name. When every lookup succeeds, it builds the binding through the private
 * constructor.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class PortraitConfigItemListBinding implements ViewBinding {
  /**
   * Same object as portraitSettingView; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView layerList;

  @NonNull
  public final ConstraintLayout portraitLayerConfigView;

  @NonNull
  public final SwitchCompat portraitModeSwitch;

  /**
   * The root itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout portraitSettingView;

  @NonNull
  public final TextView switchLabel;

  private PortraitConfigItemListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull TextView label, @NonNull RecyclerView layerList,
      @NonNull ConstraintLayout portraitLayerConfigView, @NonNull SwitchCompat portraitModeSwitch,
      @NonNull LinearLayout portraitSettingView, @NonNull TextView switchLabel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.description = description;
    this.disclaimer = disclaimer;
    this.label = label;
    this.layerList = layerList;
    this.portraitLayerConfigView = portraitLayerConfigView;
    this.portraitModeSwitch = portraitModeSwitch;
    this.portraitSettingView = portraitSettingView;
    this.switchLabel = switchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, which bind needs; parent only provides
    // LayoutParams for the root, and the attach on the next lines needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.portrait_config_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitConfigItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps past the return to the error path with id still set to
    // the failed lookup; for example, a missing layer_list is the one reported even if
    // switch_label is also absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layer_list;
      RecyclerView layerList = ViewBindings.findChildViewById(rootView, id);
      if (layerList == null) {
        break missingId;
      }

      id = R.id.portrait_layer_config_view;
      ConstraintLayout portraitLayerConfigView = ViewBindings.findChildViewById(rootView, id);
      if (portraitLayerConfigView == null) {
        break missingId;
      }

      id = R.id.portrait_mode_switch;
      SwitchCompat portraitModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (portraitModeSwitch == null) {
        break missingId;
      }

      // Taken by cast because the child search does not match the root itself; id is not updated
      // here, so a root of another type fails with ClassCastException, not the missing-ID message.
      LinearLayout portraitSettingView = (LinearLayout) rootView;

      id = R.id.switch_label;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      return new PortraitConfigItemListBinding((LinearLayout) rootView, bottomLine, description,
          disclaimer, label, layerList, portraitLayerConfigView, portraitModeSwitch,
          portraitSettingView, switchLabel);
    }
    // Resolves the numeric ID to its resource name so the message names the view instead of giving
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
