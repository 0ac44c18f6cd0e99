/*
 * Wraps the inflated time display settings row in one object whose public final fields give direct
 * access to its children: a LinearLayout holding two switches, their ConstraintLayout rows, a star
 * icon and several text views. Callers either inflate the layout through an inflate method or hand
 * an existing view to bind. Both paths end in bind, which looks up each child by id in a fixed
 * order and stops at the first one that is absent. A complete lookup returns a new holder, while a
 * missing child ends in a NullPointerException naming that id, so a caller never receives a partly
 * filled object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class TimeDisplayConfigItemListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind stores the same object in
   * timeDisplaySettingView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat displayAmPmSwitch;

  @NonNull
  public final SwitchCompat displaySecondSwitch;

  @NonNull
  public final ConstraintLayout showAmPmSwitchLayout;

  @NonNull
  public final ConstraintLayout showSecondSwitchLayout;

  @NonNull
  public final ImageView starIconTimeDisplayConfig;

  @NonNull
  public final TextView timeDisplayPreview;

  @NonNull
  public final TextView timeDisplaySettingMenu;

  @NonNull
  public final ConstraintLayout timeDisplaySettingMenuLayout;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayout timeDisplaySettingView;

  @NonNull
  public final TextView timeFormatMenu;

  @NonNull
  public final TextView timeFormatPreview;

  /**
   * Private so that every instance comes from bind, which has already checked that each looked-up
   * child is present.
   */
  private TimeDisplayConfigItemListBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat displayAmPmSwitch, @NonNull SwitchCompat displaySecondSwitch,
      @NonNull ConstraintLayout showAmPmSwitchLayout,
      @NonNull ConstraintLayout showSecondSwitchLayout, @NonNull ImageView starIconTimeDisplayConfig,
      @NonNull TextView timeDisplayPreview, @NonNull TextView timeDisplaySettingMenu,
      @NonNull ConstraintLayout timeDisplaySettingMenuLayout,
      @NonNull LinearLayout timeDisplaySettingView, @NonNull TextView timeFormatMenu,
      @NonNull TextView timeFormatPreview) {
    this.rootView = rootView;
    this.displayAmPmSwitch = displayAmPmSwitch;
    this.displaySecondSwitch = displaySecondSwitch;
    this.showAmPmSwitchLayout = showAmPmSwitchLayout;
    this.showSecondSwitchLayout = showSecondSwitchLayout;
    this.starIconTimeDisplayConfig = starIconTimeDisplayConfig;
    this.timeDisplayPreview = timeDisplayPreview;
    this.timeDisplaySettingMenu = timeDisplaySettingMenu;
    this.timeDisplaySettingMenuLayout = timeDisplaySettingMenuLayout;
    this.timeDisplaySettingView = timeDisplaySettingView;
    this.timeFormatMenu = timeFormatMenu;
    this.timeFormatPreview = timeFormatPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a hierarchy later
   * if needed.
   */
  @NonNull
  public static TimeDisplayConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDisplayConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because inflating with
    // true would return the parent instead of the row's own root, and bind needs the row root.
    View root = inflater.inflate(R.layout.time_display_config_item_list, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants carry all ten looked-up ids; the
   * casts at the end throw ClassCastException for any other root type.
   */
  @NonNull
  public static TimeDisplayConfigItemListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failed id. For
    // example, if the AM/PM switch is found but display_second_switch is not, id is left equal to
    // R.id.display_second_switch and the later lookups never run.
    missingId: {
      id = R.id.display_am_pm_switch;
      SwitchCompat displayAmPmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayAmPmSwitch == null) {
        break missingId;
      }

      id = R.id.display_second_switch;
      SwitchCompat displaySecondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displaySecondSwitch == null) {
        break missingId;
      }

      id = R.id.show_am_pm_switch_layout;
      ConstraintLayout showAmPmSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAmPmSwitchLayout == null) {
        break missingId;
      }

      id = R.id.show_second_switch_layout;
      ConstraintLayout showSecondSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSecondSwitchLayout == null) {
        break missingId;
      }

      id = R.id.star_icon_time_display_config;
      ImageView starIconTimeDisplayConfig = ViewBindings.findChildViewById(rootView, id);
      if (starIconTimeDisplayConfig == null) {
        break missingId;
      }

      id = R.id.time_display_preview;
      TextView timeDisplayPreview = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayPreview == null) {
        break missingId;
      }

      id = R.id.time_display_setting_menu;
      TextView timeDisplaySettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplaySettingMenu == null) {
        break missingId;
      }

      id = R.id.time_display_setting_menu_layout;
      ConstraintLayout timeDisplaySettingMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplaySettingMenuLayout == null) {
        break missingId;
      }

      // The root itself fills this slot, so no id is checked and no break can happen at this step.
      LinearLayout timeDisplaySettingView = (LinearLayout) rootView;

      id = R.id.time_format_menu;
      TextView timeFormatMenu = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatMenu == null) {
        break missingId;
      }

      id = R.id.time_format_preview;
      TextView timeFormatPreview = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatPreview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new TimeDisplayConfigItemListBinding((LinearLayout) rootView, displayAmPmSwitch,
          displaySecondSwitch, showAmPmSwitchLayout, showSecondSwitchLayout,
          starIconTimeDisplayConfig, timeDisplayPreview, timeDisplaySettingMenu,
          timeDisplaySettingMenuLayout, timeDisplaySettingView, timeFormatMenu, timeFormatPreview);
    }
    // Turns the numeric id into its resource name for the message, so the failure points at a
    // named layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
