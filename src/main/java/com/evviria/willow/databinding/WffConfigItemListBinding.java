/*
 * Binds the wff_config_item_list layout, a LinearLayout root holding the settings screen's
 * entries. These are text rows, frame containers, a haptic feedback switch, star icons and two
 * included sub-layouts that are wrapped in their own binding types. inflate creates the layout and
 * passes the root to bind. bind looks up twenty children by id in a fixed order. Each included
 * layout is turned into its nested binding right after it is found, and the first id that cannot
 * be found ends the method with an exception.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class WffConfigItemListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's root type must
   * match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutOption;

  @NonNull
  public final ConstraintLayout autoImageChangeEntryLayout;

  /**
   * The included sub-layout found under auto_image_config_menu, wrapped by
   * AutoImageConfigItemListBinding.bind, so its inner views are reached through this nested
   * binding rather than as fields here.
   */
  @NonNull
  public final AutoImageConfigItemListBinding autoImageConfigMenu;

  @NonNull
  public final TextView autoImageConfigMenuTitle;

  @NonNull
  public final LinearLayout commonSettingView;

  /**
   * The switch found under haptic_feedback_switch; bind only looks it up and does not read or set
   * its checked state.
   */
  @NonNull
  public final SwitchCompat hapticFeedbackSwitch;

  @NonNull
  public final TextView installWff;

  @NonNull
  public final FrameLayout otherConfigWatchSettingMenu;

  /**
   * The included sub-layout under portrait_config_menu, wrapped by
   * PortraitConfigItemListBinding.bind in the same way as autoImageConfigMenu.
   */
  @NonNull
  public final PortraitConfigItemListBinding portraitConfigMenu;

  @NonNull
  public final FrameLayout portraitSettingMenu;

  @NonNull
  public final TextView rateThisApp;

  /**
   * Separate image views found under their own ids; bind only locates them and does not change
   * their visibility.
   */
  @NonNull
  public final ImageView starIconAutoImageConfig;

  @NonNull
  public final ImageView starIconPortraitConfig;

  @NonNull
  public final FrameLayout supportMenu;

  @NonNull
  public final TextView switchToLegacySetting;

  @NonNull
  public final TextView termsAndPrivacy;

  @NonNull
  public final TextView upgradePremiumMenu;

  @NonNull
  public final TextView watchGalleryMenu;

  @NonNull
  public final FrameLayout whatNewMenu;

  /**
   * Private, so every instance comes from bind; the argument order here must match the call at the
   * end of bind, where most neighbouring parameters share a type and a swap would still compile.
   */
  private WffConfigItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutOption,
      @NonNull ConstraintLayout autoImageChangeEntryLayout,
      @NonNull AutoImageConfigItemListBinding autoImageConfigMenu,
      @NonNull TextView autoImageConfigMenuTitle, @NonNull LinearLayout commonSettingView,
      @NonNull SwitchCompat hapticFeedbackSwitch, @NonNull TextView installWff,
      @NonNull FrameLayout otherConfigWatchSettingMenu,
      @NonNull PortraitConfigItemListBinding portraitConfigMenu,
      @NonNull FrameLayout portraitSettingMenu, @NonNull TextView rateThisApp,
      @NonNull ImageView starIconAutoImageConfig, @NonNull ImageView starIconPortraitConfig,
      @NonNull FrameLayout supportMenu, @NonNull TextView switchToLegacySetting,
      @NonNull TextView termsAndPrivacy, @NonNull TextView upgradePremiumMenu,
      @NonNull TextView watchGalleryMenu, @NonNull FrameLayout whatNewMenu) {
    this.rootView = rootView;
    this.aboutOption = aboutOption;
    this.autoImageChangeEntryLayout = autoImageChangeEntryLayout;
    this.autoImageConfigMenu = autoImageConfigMenu;
    this.autoImageConfigMenuTitle = autoImageConfigMenuTitle;
    this.commonSettingView = commonSettingView;
    this.hapticFeedbackSwitch = hapticFeedbackSwitch;
    this.installWff = installWff;
    this.otherConfigWatchSettingMenu = otherConfigWatchSettingMenu;
    this.portraitConfigMenu = portraitConfigMenu;
    this.portraitSettingMenu = portraitSettingMenu;
    this.rateThisApp = rateThisApp;
    this.starIconAutoImageConfig = starIconAutoImageConfig;
    this.starIconPortraitConfig = starIconPortraitConfig;
    this.supportMenu = supportMenu;
    this.switchToLegacySetting = switchToLegacySetting;
    this.termsAndPrivacy = termsAndPrivacy;
    this.upgradePremiumMenu = upgradePremiumMenu;
    this.watchGalleryMenu = watchGalleryMenu;
    this.whatNewMenu = whatNewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WffConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WffConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters without attaching. The
    // explicit addView attaches only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wff_config_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WffConfigItemListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order listed, so the first missing id ends the method. Example: if only
    // what_new_menu is absent, all nineteen earlier lookups and both nested binds succeed before
    // the message names what_new_menu.
    missingId: {
      id = R.id.about_option;
      TextView aboutOption = ViewBindings.findChildViewById(rootView, id);
      if (aboutOption == null) {
        break missingId;
      }

      id = R.id.auto_image_change_entry_layout;
      ConstraintLayout autoImageChangeEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoImageChangeEntryLayout == null) {
        break missingId;
      }

      id = R.id.auto_image_config_menu;
      // Typed as plain View because the found view is handed to the nested binding's bind, not
      // stored here directly.
      View autoImageConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (autoImageConfigMenu == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, and any exception it throws is not caught
      // here, so it leaves this method before the remaining children are checked.
      AutoImageConfigItemListBinding binding_autoImageConfigMenu = AutoImageConfigItemListBinding.bind(autoImageConfigMenu);

      id = R.id.auto_image_config_menu_title;
      TextView autoImageConfigMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoImageConfigMenuTitle == null) {
        break missingId;
      }

      id = R.id.common_setting_view;
      LinearLayout commonSettingView = ViewBindings.findChildViewById(rootView, id);
      if (commonSettingView == null) {
        break missingId;
      }

      id = R.id.haptic_feedback_switch;
      SwitchCompat hapticFeedbackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackSwitch == null) {
        break missingId;
      }

      id = R.id.install_wff;
      TextView installWff = ViewBindings.findChildViewById(rootView, id);
      if (installWff == null) {
        break missingId;
      }

      // Looked up by the id exactly as it is declared in R, including its double underscore.
      id = R.id.other__config_watch_setting_menu;
      FrameLayout otherConfigWatchSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (otherConfigWatchSettingMenu == null) {
        break missingId;
      }

      id = R.id.portrait_config_menu;
      View portraitConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (portraitConfigMenu == null) {
        break missingId;
      }
      // Wrapped the same way as the auto image sub-layout; this nested bind also runs before the
      // later lookups.
      PortraitConfigItemListBinding binding_portraitConfigMenu = PortraitConfigItemListBinding.bind(portraitConfigMenu);

      id = R.id.portrait_setting_menu;
      FrameLayout portraitSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (portraitSettingMenu == null) {
        break missingId;
      }

      id = R.id.rate_this_app;
      TextView rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.star_icon_auto_image_config;
      ImageView starIconAutoImageConfig = ViewBindings.findChildViewById(rootView, id);
      if (starIconAutoImageConfig == null) {
        break missingId;
      }

      id = R.id.star_icon_portrait_config;
      ImageView starIconPortraitConfig = ViewBindings.findChildViewById(rootView, id);
      if (starIconPortraitConfig == null) {
        break missingId;
      }

      id = R.id.support_menu;
      FrameLayout supportMenu = ViewBindings.findChildViewById(rootView, id);
      if (supportMenu == null) {
        break missingId;
      }

      id = R.id.switch_to_legacy_setting;
      TextView switchToLegacySetting = ViewBindings.findChildViewById(rootView, id);
      if (switchToLegacySetting == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      TextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.upgrade_premium_menu;
      TextView upgradePremiumMenu = ViewBindings.findChildViewById(rootView, id);
      if (upgradePremiumMenu == null) {
        break missingId;
      }

      id = R.id.watch_gallery_menu;
      TextView watchGalleryMenu = ViewBindings.findChildViewById(rootView, id);
      if (watchGalleryMenu == null) {
        break missingId;
      }

      id = R.id.what_new_menu;
      FrameLayout whatNewMenu = ViewBindings.findChildViewById(rootView, id);
      if (whatNewMenu == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups and both nested binds succeed, so any
      // missing child is reported before a wrong root type would throw ClassCastException.
      return new WffConfigItemListBinding((LinearLayout) rootView, aboutOption,
          autoImageChangeEntryLayout, binding_autoImageConfigMenu, autoImageConfigMenuTitle,
          commonSettingView, hapticFeedbackSwitch, installWff, otherConfigWatchSettingMenu,
          binding_portraitConfigMenu, portraitSettingMenu, rateThisApp, starIconAutoImageConfig,
          starIconPortraitConfig, supportMenu, switchToLegacySetting, termsAndPrivacy,
          upgradePremiumMenu, watchGalleryMenu, whatNewMenu);
    }
    // Reached only through a break, with id holding the last id tried; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
