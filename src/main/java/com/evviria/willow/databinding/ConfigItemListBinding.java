/*
 * Wraps an inflated config_item_list tree so callers reach its menu rows, switches, icons and
 * included sections through typed fields instead of repeated findViewById calls. Both inflate
 * overloads funnel into bind. bind looks up each required child by ID, wraps each included section
 * in that section's own binding class, and only then calls the private constructor. If any
 * required child is absent, bind stops at the first missing ID and throws, so a constructed
 * instance never leaves a field unset. The root LinearLayout is kept privately and handed out
 * through getRoot.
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

/**
 * All fields are final and assigned once, so an instance reflects the view tree as it stood when
 * bind ran; if views are later replaced in that tree, a fresh bind is needed to reach them.
 */
public final class ConfigItemListBinding implements ViewBinding {
  /**
   * The outer LinearLayout of config_item_list, kept private and exposed only through getRoot,
   * unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutOption;

  /**
   * Holds the binding object that bind produced for the included section, not a View; the
   * section's own views are reached through that object's fields. The same holds for the other
   * fields typed as binding classes.
   */
  @NonNull
  public final AmbientConfigItemListBinding ambientConfigMenu;

  @NonNull
  public final TextView ambientSettingMenu;

  @NonNull
  public final ConstraintLayout autoImageChangeEntryLayout;

  @NonNull
  public final AutoImageConfigItemListBinding autoImageConfigMenu;

  @NonNull
  public final SwitchCompat centerContentSwitch;

  @NonNull
  public final LinearLayout commonSettingView;

  @NonNull
  public final FrameLayout complicationStyleMenu;

  @NonNull
  public final ComplicationsConfigItemListBinding complicationsConfigMenu;

  @NonNull
  public final TextView dateFormatMenu;

  @NonNull
  public final FontConfigItemListBinding fontConfigMenu;

  @NonNull
  public final TextView fontSettingMenu;

  @NonNull
  public final TextView forceReactivateOnWatch;

  @NonNull
  public final SwitchCompat hapticFeedbackSwitch;

  @NonNull
  public final ConstraintLayout localSwitchLayout;

  @NonNull
  public final PortraitConfigItemListBinding portraitConfigMenu;

  @NonNull
  public final FrameLayout portraitSettingMenu;

  @NonNull
  public final FrameLayout positionSettingMenu;

  @NonNull
  public final TextView rateThisApp;

  @NonNull
  public final SwitchCompat showDateSwitch;

  @NonNull
  public final SwitchCompat showLocalTextSwitch;

  @NonNull
  public final SwitchCompat showTextShadowSwitch;

  @NonNull
  public final ImageView starIconComplication;

  @NonNull
  public final ImageView starIconPortraitConfig;

  @NonNull
  public final ImageView starIconPositionAdjust;

  @NonNull
  public final FrameLayout supportMenu;

  @NonNull
  public final TextView switchToWffMode;

  @NonNull
  public final TextView termsAndPrivacy;

  @NonNull
  public final TextPositionConfigItemListBinding textPositionConfigMenu;

  @NonNull
  public final TimeDisplayConfigItemListBinding timeDisplayConfigMenu;

  @NonNull
  public final TextView timeDisplaySettingMenu;

  @NonNull
  public final TextView upgradePremiumMenu;

  @NonNull
  public final TextView watchGalleryMenu;

  @NonNull
  public final FrameLayout whatNewMenu;

  private ConfigItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutOption,
      @NonNull AmbientConfigItemListBinding ambientConfigMenu,
      @NonNull TextView ambientSettingMenu,
      @NonNull ConstraintLayout autoImageChangeEntryLayout,
      @NonNull AutoImageConfigItemListBinding autoImageConfigMenu,
      @NonNull SwitchCompat centerContentSwitch, @NonNull LinearLayout commonSettingView,
      @NonNull FrameLayout complicationStyleMenu,
      @NonNull ComplicationsConfigItemListBinding complicationsConfigMenu,
      @NonNull TextView dateFormatMenu, @NonNull FontConfigItemListBinding fontConfigMenu,
      @NonNull TextView fontSettingMenu, @NonNull TextView forceReactivateOnWatch,
      @NonNull SwitchCompat hapticFeedbackSwitch,
      @NonNull ConstraintLayout localSwitchLayout,
      @NonNull PortraitConfigItemListBinding portraitConfigMenu,
      @NonNull FrameLayout portraitSettingMenu, @NonNull FrameLayout positionSettingMenu,
      @NonNull TextView rateThisApp, @NonNull SwitchCompat showDateSwitch,
      @NonNull SwitchCompat showLocalTextSwitch, @NonNull SwitchCompat showTextShadowSwitch,
      @NonNull ImageView starIconComplication, @NonNull ImageView starIconPortraitConfig,
      @NonNull ImageView starIconPositionAdjust, @NonNull FrameLayout supportMenu,
      @NonNull TextView switchToWffMode, @NonNull TextView termsAndPrivacy,
      @NonNull TextPositionConfigItemListBinding textPositionConfigMenu,
      @NonNull TimeDisplayConfigItemListBinding timeDisplayConfigMenu,
      @NonNull TextView timeDisplaySettingMenu, @NonNull TextView upgradePremiumMenu,
      @NonNull TextView watchGalleryMenu, @NonNull FrameLayout whatNewMenu) {
    this.rootView = rootView;
    this.aboutOption = aboutOption;
    this.ambientConfigMenu = ambientConfigMenu;
    this.ambientSettingMenu = ambientSettingMenu;
    this.autoImageChangeEntryLayout = autoImageChangeEntryLayout;
    this.autoImageConfigMenu = autoImageConfigMenu;
    this.centerContentSwitch = centerContentSwitch;
    this.commonSettingView = commonSettingView;
    this.complicationStyleMenu = complicationStyleMenu;
    this.complicationsConfigMenu = complicationsConfigMenu;
    this.dateFormatMenu = dateFormatMenu;
    this.fontConfigMenu = fontConfigMenu;
    this.fontSettingMenu = fontSettingMenu;
    this.forceReactivateOnWatch = forceReactivateOnWatch;
    this.hapticFeedbackSwitch = hapticFeedbackSwitch;
    this.localSwitchLayout = localSwitchLayout;
    this.portraitConfigMenu = portraitConfigMenu;
    this.portraitSettingMenu = portraitSettingMenu;
    this.positionSettingMenu = positionSettingMenu;
    this.rateThisApp = rateThisApp;
    this.showDateSwitch = showDateSwitch;
    this.showLocalTextSwitch = showLocalTextSwitch;
    this.showTextShadowSwitch = showTextShadowSwitch;
    this.starIconComplication = starIconComplication;
    this.starIconPortraitConfig = starIconPortraitConfig;
    this.starIconPositionAdjust = starIconPositionAdjust;
    this.supportMenu = supportMenu;
    this.switchToWffMode = switchToWffMode;
    this.termsAndPrivacy = termsAndPrivacy;
    this.textPositionConfigMenu = textPositionConfigMenu;
    this.timeDisplayConfigMenu = timeDisplayConfigMenu;
    this.timeDisplaySettingMenu = timeDisplaySettingMenu;
    this.upgradePremiumMenu = upgradePremiumMenu;
    this.watchGalleryMenu = watchGalleryMenu;
    this.whatNewMenu = whatNewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no container to build layout params
   * for the root; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that suit that parent. Attaching is done by the addView below, because inflating with
    // attachToRoot true would return the parent instead of the layout root, and bind would then
    // receive the wrong view.
    View root = inflater.inflate(R.layout.config_item_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read which
    // ID was being sought when a lookup came back empty.
    int id;
    // The labeled block works as a structured jump: any break missingId skips straight to the
    // error path, and full success returns from inside the block. The lines after it therefore run
    // only on failure.
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // missing. Lookups run in field-name order, and the first miss ends the search without
      // checking later IDs.
      id = R.id.about_option;
      // findChildViewById searches beneath rootView and yields null when no view there carries the
      // ID; the generic result is cast to the variable's type on assignment.
      TextView aboutOption = ViewBindings.findChildViewById(rootView, id);
      if (aboutOption == null) {
        break missingId;
      }

      id = R.id.ambient_config_menu;
      // Included sections are first found as plain Views and only then passed to their own
      // binding's bind. A missing include is therefore reported here under this layout's ID.
      View ambientConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (ambientConfigMenu == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what reaches the constructor and the public
      // field.
      AmbientConfigItemListBinding binding_ambientConfigMenu = AmbientConfigItemListBinding.bind(ambientConfigMenu);

      id = R.id.ambient_setting_menu;
      TextView ambientSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (ambientSettingMenu == null) {
        break missingId;
      }

      id = R.id.auto_image_change_entry_layout;
      ConstraintLayout autoImageChangeEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoImageChangeEntryLayout == null) {
        break missingId;
      }

      id = R.id.auto_image_config_menu;
      View autoImageConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (autoImageConfigMenu == null) {
        break missingId;
      }
      AutoImageConfigItemListBinding binding_autoImageConfigMenu = AutoImageConfigItemListBinding.bind(autoImageConfigMenu);

      id = R.id.center_content_switch;
      SwitchCompat centerContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (centerContentSwitch == null) {
        break missingId;
      }

      // A LinearLayout found by ID inside the tree, separate from the root LinearLayout that
      // getRoot returns.
      id = R.id.common_setting_view;
      LinearLayout commonSettingView = ViewBindings.findChildViewById(rootView, id);
      if (commonSettingView == null) {
        break missingId;
      }

      id = R.id.complication_style_menu;
      FrameLayout complicationStyleMenu = ViewBindings.findChildViewById(rootView, id);
      if (complicationStyleMenu == null) {
        break missingId;
      }

      id = R.id.complications_config_menu;
      View complicationsConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (complicationsConfigMenu == null) {
        break missingId;
      }
      ComplicationsConfigItemListBinding binding_complicationsConfigMenu = ComplicationsConfigItemListBinding.bind(complicationsConfigMenu);

      id = R.id.date_format_menu;
      TextView dateFormatMenu = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatMenu == null) {
        break missingId;
      }

      id = R.id.font_config_menu;
      View fontConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (fontConfigMenu == null) {
        break missingId;
      }
      FontConfigItemListBinding binding_fontConfigMenu = FontConfigItemListBinding.bind(fontConfigMenu);

      id = R.id.font_setting_menu;
      TextView fontSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (fontSettingMenu == null) {
        break missingId;
      }

      id = R.id.force_reactivate_on_watch;
      TextView forceReactivateOnWatch = ViewBindings.findChildViewById(rootView, id);
      if (forceReactivateOnWatch == null) {
        break missingId;
      }

      id = R.id.haptic_feedback_switch;
      SwitchCompat hapticFeedbackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackSwitch == null) {
        break missingId;
      }

      id = R.id.local_switch_layout;
      ConstraintLayout localSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (localSwitchLayout == null) {
        break missingId;
      }

      id = R.id.portrait_config_menu;
      View portraitConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (portraitConfigMenu == null) {
        break missingId;
      }
      // Same two-step pattern as the other included sections: the View must be found first, then
      // its binding is built from it.
      PortraitConfigItemListBinding binding_portraitConfigMenu = PortraitConfigItemListBinding.bind(portraitConfigMenu);

      id = R.id.portrait_setting_menu;
      FrameLayout portraitSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (portraitSettingMenu == null) {
        break missingId;
      }

      id = R.id.position_setting_menu;
      FrameLayout positionSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (positionSettingMenu == null) {
        break missingId;
      }

      id = R.id.rate_this_app;
      TextView rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.show_date_switch;
      SwitchCompat showDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showDateSwitch == null) {
        break missingId;
      }

      id = R.id.show_local_text_switch;
      SwitchCompat showLocalTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showLocalTextSwitch == null) {
        break missingId;
      }

      id = R.id.show_text_shadow_switch;
      SwitchCompat showTextShadowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showTextShadowSwitch == null) {
        break missingId;
      }

      id = R.id.star_icon_complication;
      ImageView starIconComplication = ViewBindings.findChildViewById(rootView, id);
      if (starIconComplication == null) {
        break missingId;
      }

      id = R.id.star_icon_portrait_config;
      ImageView starIconPortraitConfig = ViewBindings.findChildViewById(rootView, id);
      if (starIconPortraitConfig == null) {
        break missingId;
      }

      id = R.id.star_icon_position_adjust;
      ImageView starIconPositionAdjust = ViewBindings.findChildViewById(rootView, id);
      if (starIconPositionAdjust == null) {
        break missingId;
      }

      id = R.id.support_menu;
      FrameLayout supportMenu = ViewBindings.findChildViewById(rootView, id);
      if (supportMenu == null) {
        break missingId;
      }

      id = R.id.switch_to_wff_mode;
      TextView switchToWffMode = ViewBindings.findChildViewById(rootView, id);
      if (switchToWffMode == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      TextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.text_position_config_menu;
      View textPositionConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (textPositionConfigMenu == null) {
        break missingId;
      }
      TextPositionConfigItemListBinding binding_textPositionConfigMenu = TextPositionConfigItemListBinding.bind(textPositionConfigMenu);

      // The last included section; after it the remaining lookups are plain widgets again.
      id = R.id.time_display_config_menu;
      View timeDisplayConfigMenu = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayConfigMenu == null) {
        break missingId;
      }
      TimeDisplayConfigItemListBinding binding_timeDisplayConfigMenu = TimeDisplayConfigItemListBinding.bind(timeDisplayConfigMenu);

      id = R.id.time_display_setting_menu;
      TextView timeDisplaySettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplaySettingMenu == null) {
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

      // Final lookup. Passing this check means all thirty-four children were found, because every
      // earlier miss would already have broken out.
      id = R.id.what_new_menu;
      FrameLayout whatNewMenu = ViewBindings.findChildViewById(rootView, id);
      if (whatNewMenu == null) {
        break missingId;
      }

      // The root cast assumes config_item_list's top element is a LinearLayout. A tree with
      // another root type fails here with ClassCastException even though every child was found.
      return new ConfigItemListBinding((LinearLayout) rootView, aboutOption,
          binding_ambientConfigMenu, ambientSettingMenu, autoImageChangeEntryLayout,
          binding_autoImageConfigMenu, centerContentSwitch, commonSettingView,
          complicationStyleMenu, binding_complicationsConfigMenu, dateFormatMenu,
          binding_fontConfigMenu, fontSettingMenu, forceReactivateOnWatch, hapticFeedbackSwitch,
          localSwitchLayout, binding_portraitConfigMenu, portraitSettingMenu, positionSettingMenu,
          rateThisApp, showDateSwitch, showLocalTextSwitch, showTextShadowSwitch,
          starIconComplication, starIconPortraitConfig, starIconPositionAdjust, supportMenu,
          switchToWffMode, termsAndPrivacy, binding_textPositionConfigMenu,
          binding_timeDisplayConfigMenu, timeDisplaySettingMenu, upgradePremiumMenu,
          watchGalleryMenu, whatNewMenu);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, if
    // date_format_menu were absent, id would still hold R.id.date_format_menu and the message
    // would end in :id/date_format_menu. The local String may reuse the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a checked exception, so callers see
    // it only if they catch runtime exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
