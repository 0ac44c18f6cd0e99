/*
 * Binds the auto_image_config_item_list layout: a switch, an interval value text and an interval
 * options group, plus the root LinearLayout itself. bind looks up the three children in a fixed
 * order and stops at the first missing one, throwing with its resource name. The root is not
 * looked up but cast, so imageChangeSettingView and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds the views of the auto_image_config_item_list layout. bind checks that every one of them
 * exists before the constructor runs.
 */
public final class AutoImageConfigItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat autoImageChangeSwitch;

  @NonNull
  public final TextView autoImageConfigChangeIntervalValue;

  @NonNull
  public final ConstraintLayout autoImageIntervalOptions;

  @NonNull
  public final LinearLayout imageChangeSettingView;

  private AutoImageConfigItemListBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat autoImageChangeSwitch, @NonNull TextView autoImageConfigChangeIntervalValue, @NonNull ConstraintLayout autoImageIntervalOptions, @NonNull LinearLayout imageChangeSettingView) {
    this.rootView = rootView;
    this.autoImageChangeSwitch = autoImageChangeSwitch;
    this.autoImageConfigChangeIntervalValue = autoImageConfigChangeIntervalValue;
    this.autoImageIntervalOptions = autoImageIntervalOptions;
    this.imageChangeSettingView = imageChangeSettingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoImageConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoImageConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.auto_image_config_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoImageConfigItemListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it names the missing child.
    int id;
    missingId: {
      // Checked in order: switch, interval value, options; if the switch and the options are both
      // missing, only the switch's id is reported.
      id = R.id.auto_image_change_switch;
      SwitchCompat autoImageChangeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoImageChangeSwitch == null) {
        break missingId;
      }

      id = R.id.auto_image_config_change_interval_value;
      TextView autoImageConfigChangeIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (autoImageConfigChangeIntervalValue == null) {
        break missingId;
      }

      id = R.id.auto_image_interval_options;
      ConstraintLayout autoImageIntervalOptions = ViewBindings.findChildViewById(rootView, id);
      if (autoImageIntervalOptions == null) {
        break missingId;
      }

      // Not searched: the root itself fills this field, so it and getRoot are the same view, and a
      // root of another type makes the cast throw.
      LinearLayout imageChangeSettingView = (LinearLayout) rootView;

      return new AutoImageConfigItemListBinding((LinearLayout) rootView, autoImageChangeSwitch, autoImageConfigChangeIntervalValue, autoImageIntervalOptions, imageChangeSettingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
