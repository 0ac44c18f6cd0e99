/*
 * Holds typed references to the views of the complications_config_item_list layout, a LinearLayout
 * root holding image buttons, switches, three MaterialButtons, a MaterialButtonToggleGroup and
 * three sets of seek bar, preview text and decrease and increase images. inflate builds the tree
 * with LayoutInflater and passes its root to bind. bind looks up each child by id in a fixed order
 * and hands them all to the private constructor. Because bind throws on the first id it cannot
 * find, a binding exists only with every field set. Callers then read the public final fields or
 * getRoot.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ComplicationsConfigItemListBinding implements ViewBinding {
  /**
   * The layout root, which is also exposed as complicationsSettingView; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backgroundColorPicker;

  @NonNull
  public final SwitchCompat backgroundComSwitch;

  @NonNull
  public final ImageButton borderColorPicker;

  /**
   * The size controls come in three parallel sets numbered 1 to 3, each made of a preview
   * TextView, a seek bar and decrease and increase ImageViews found by matching numbered ids.
   */
  @NonNull
  public final TextView com1SizePreview;

  @NonNull
  public final AppCompatSeekBar com1SizeSeekBar;

  @NonNull
  public final TextView com2SizePreview;

  @NonNull
  public final AppCompatSeekBar com2SizeSeekBar;

  @NonNull
  public final TextView com3SizePreview;

  @NonNull
  public final AppCompatSeekBar com3SizeSeekBar;

  @NonNull
  public final MaterialButton complication1Button;

  @NonNull
  public final MaterialButton complication2Button;

  @NonNull
  public final MaterialButton complication3Button;

  /**
   * A LinearLayout found by id among the root's descendants, so it is a different object from the
   * root LinearLayout.
   */
  @NonNull
  public final LinearLayout complicationColorConfig;

  /**
   * Found by its own id. The three MaterialButtons are looked up separately by their ids, so bind
   * does not check where they sit in the tree.
   */
  @NonNull
  public final MaterialButtonToggleGroup complicationToggleGroup;

  /**
   * The same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout complicationsSettingView;

  @NonNull
  public final SwitchCompat customColorComplicationSwitch;

  @NonNull
  public final ImageView decreaseCom1SizeButton;

  @NonNull
  public final ImageView decreaseCom2SizeButton;

  @NonNull
  public final ImageView decreaseCom3SizeButton;

  @NonNull
  public final SwitchCompat displayComSwitch;

  @NonNull
  public final ImageButton iconColorPicker;

  @NonNull
  public final ImageView increaseCom1SizeButton;

  @NonNull
  public final ImageView increaseCom2SizeButton;

  @NonNull
  public final ImageView increaseCom3SizeButton;

  @NonNull
  public final ImageButton rangedValuePrimaryColorPicker;

  /**
   * This is an ImageButton, while restComColor below is an ImageView with a different id; only the
   * lookup is done here, and no listeners are set.
   */
  @NonNull
  public final ImageButton resetComplicationsSize;

  @NonNull
  public final ImageView restComColor;

  @NonNull
  public final SwitchCompat ringComSwitch;

  @NonNull
  public final ImageButton textColorPicker;

  @NonNull
  public final ImageButton titleColorPicker;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null; the views are stored without further checks.
   */
  private ComplicationsConfigItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backgroundColorPicker, @NonNull SwitchCompat backgroundComSwitch,
      @NonNull ImageButton borderColorPicker, @NonNull TextView com1SizePreview,
      @NonNull AppCompatSeekBar com1SizeSeekBar, @NonNull TextView com2SizePreview,
      @NonNull AppCompatSeekBar com2SizeSeekBar, @NonNull TextView com3SizePreview,
      @NonNull AppCompatSeekBar com3SizeSeekBar, @NonNull MaterialButton complication1Button,
      @NonNull MaterialButton complication2Button, @NonNull MaterialButton complication3Button,
      @NonNull LinearLayout complicationColorConfig,
      @NonNull MaterialButtonToggleGroup complicationToggleGroup,
      @NonNull LinearLayout complicationsSettingView,
      @NonNull SwitchCompat customColorComplicationSwitch,
      @NonNull ImageView decreaseCom1SizeButton, @NonNull ImageView decreaseCom2SizeButton,
      @NonNull ImageView decreaseCom3SizeButton, @NonNull SwitchCompat displayComSwitch,
      @NonNull ImageButton iconColorPicker, @NonNull ImageView increaseCom1SizeButton,
      @NonNull ImageView increaseCom2SizeButton, @NonNull ImageView increaseCom3SizeButton,
      @NonNull ImageButton rangedValuePrimaryColorPicker,
      @NonNull ImageButton resetComplicationsSize, @NonNull ImageView restComColor,
      @NonNull SwitchCompat ringComSwitch, @NonNull ImageButton textColorPicker,
      @NonNull ImageButton titleColorPicker) {
    this.rootView = rootView;
    this.backgroundColorPicker = backgroundColorPicker;
    this.backgroundComSwitch = backgroundComSwitch;
    this.borderColorPicker = borderColorPicker;
    this.com1SizePreview = com1SizePreview;
    this.com1SizeSeekBar = com1SizeSeekBar;
    this.com2SizePreview = com2SizePreview;
    this.com2SizeSeekBar = com2SizeSeekBar;
    this.com3SizePreview = com3SizePreview;
    this.com3SizeSeekBar = com3SizeSeekBar;
    this.complication1Button = complication1Button;
    this.complication2Button = complication2Button;
    this.complication3Button = complication3Button;
    this.complicationColorConfig = complicationColorConfig;
    this.complicationToggleGroup = complicationToggleGroup;
    this.complicationsSettingView = complicationsSettingView;
    this.customColorComplicationSwitch = customColorComplicationSwitch;
    this.decreaseCom1SizeButton = decreaseCom1SizeButton;
    this.decreaseCom2SizeButton = decreaseCom2SizeButton;
    this.decreaseCom3SizeButton = decreaseCom3SizeButton;
    this.displayComSwitch = displayComSwitch;
    this.iconColorPicker = iconColorPicker;
    this.increaseCom1SizeButton = increaseCom1SizeButton;
    this.increaseCom2SizeButton = increaseCom2SizeButton;
    this.increaseCom3SizeButton = increaseCom3SizeButton;
    this.rangedValuePrimaryColorPicker = rangedValuePrimaryColorPicker;
    this.resetComplicationsSize = resetComplicationsSize;
    this.restComColor = restComColor;
    this.ringComSwitch = ringComSwitch;
    this.textColorPicker = textColorPicker;
    this.titleColorPicker = titleColorPicker;
  }

  /**
   * Returns the same LinearLayout as complicationsSettingView, typed as LinearLayout rather than
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the root is left detached.
   */
  @NonNull
  public static ComplicationsConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplicationsConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the layout root rather than
    // parent for bind to scan.
    View root = inflater.inflate(R.layout.complications_config_item_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // If bind throws for a missing view, the root may already have been added to parent by the
    // step above.
    return bind(root);
  }

  /**
   * Scans rootView's descendants for each id in turn. For example, if
   * custom_color_complication_switch is absent, the fourteen earlier lookups succeed, id is left
   * at that switch's id, and the later lookups never run.
   */
  @NonNull
  public static ComplicationsConfigItemListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id must be assigned before each lookup. Otherwise a break would report the previous view's
      // id instead of the one that was not found.
      id = R.id.backgroundColorPicker;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. A view with the id but a different type
      // fails at this typed assignment with ClassCastException.
      ImageButton backgroundColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorPicker == null) {
        break missingId;
      }

      // The R constant must match the id written in the layout exactly. Ids here mix camelCase and
      // snake_case, and a mismatch ends the scan at this step.
      id = R.id.background_com_switch;
      SwitchCompat backgroundComSwitch = ViewBindings.findChildViewById(rootView, id);
      if (backgroundComSwitch == null) {
        break missingId;
      }

      id = R.id.borderColorPicker;
      ImageButton borderColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (borderColorPicker == null) {
        break missingId;
      }

      id = R.id.com_1_size_preview;
      TextView com1SizePreview = ViewBindings.findChildViewById(rootView, id);
      if (com1SizePreview == null) {
        break missingId;
      }

      id = R.id.com_1_size_seek_bar;
      AppCompatSeekBar com1SizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com1SizeSeekBar == null) {
        break missingId;
      }

      id = R.id.com_2_size_preview;
      TextView com2SizePreview = ViewBindings.findChildViewById(rootView, id);
      if (com2SizePreview == null) {
        break missingId;
      }

      id = R.id.com_2_size_seek_bar;
      AppCompatSeekBar com2SizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com2SizeSeekBar == null) {
        break missingId;
      }

      id = R.id.com_3_size_preview;
      TextView com3SizePreview = ViewBindings.findChildViewById(rootView, id);
      if (com3SizePreview == null) {
        break missingId;
      }

      id = R.id.com_3_size_seek_bar;
      AppCompatSeekBar com3SizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com3SizeSeekBar == null) {
        break missingId;
      }

      id = R.id.complication1Button;
      MaterialButton complication1Button = ViewBindings.findChildViewById(rootView, id);
      if (complication1Button == null) {
        break missingId;
      }

      id = R.id.complication2Button;
      MaterialButton complication2Button = ViewBindings.findChildViewById(rootView, id);
      if (complication2Button == null) {
        break missingId;
      }

      id = R.id.complication3Button;
      MaterialButton complication3Button = ViewBindings.findChildViewById(rootView, id);
      if (complication3Button == null) {
        break missingId;
      }

      id = R.id.complicationColorConfig;
      LinearLayout complicationColorConfig = ViewBindings.findChildViewById(rootView, id);
      if (complicationColorConfig == null) {
        break missingId;
      }

      id = R.id.complicationToggleGroup;
      MaterialButtonToggleGroup complicationToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (complicationToggleGroup == null) {
        break missingId;
      }

      // The root itself is used here, so id is not updated and this step cannot break. A root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout complicationsSettingView = (LinearLayout) rootView;

      id = R.id.custom_color_complication_switch;
      SwitchCompat customColorComplicationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customColorComplicationSwitch == null) {
        break missingId;
      }

      // The decrease and increase images for all three sizes are each required, so a layout
      // lacking any one of the six fails bind.
      id = R.id.decrease_com_1_size_button;
      ImageView decreaseCom1SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseCom1SizeButton == null) {
        break missingId;
      }

      id = R.id.decrease_com_2_size_button;
      ImageView decreaseCom2SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseCom2SizeButton == null) {
        break missingId;
      }

      id = R.id.decrease_com_3_size_button;
      ImageView decreaseCom3SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseCom3SizeButton == null) {
        break missingId;
      }

      id = R.id.display_com_switch;
      SwitchCompat displayComSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayComSwitch == null) {
        break missingId;
      }

      id = R.id.iconColorPicker;
      ImageButton iconColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (iconColorPicker == null) {
        break missingId;
      }

      id = R.id.increase_com_1_size_button;
      ImageView increaseCom1SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseCom1SizeButton == null) {
        break missingId;
      }

      id = R.id.increase_com_2_size_button;
      ImageView increaseCom2SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseCom2SizeButton == null) {
        break missingId;
      }

      id = R.id.increase_com_3_size_button;
      ImageView increaseCom3SizeButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseCom3SizeButton == null) {
        break missingId;
      }

      id = R.id.rangedValuePrimaryColorPicker;
      ImageButton rangedValuePrimaryColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (rangedValuePrimaryColorPicker == null) {
        break missingId;
      }

      id = R.id.reset_complications_size;
      ImageButton resetComplicationsSize = ViewBindings.findChildViewById(rootView, id);
      if (resetComplicationsSize == null) {
        break missingId;
      }

      id = R.id.rest_com_color;
      ImageView restComColor = ViewBindings.findChildViewById(rootView, id);
      if (restComColor == null) {
        break missingId;
      }

      id = R.id.ring_com_switch;
      SwitchCompat ringComSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ringComSwitch == null) {
        break missingId;
      }

      id = R.id.textColorPicker;
      ImageButton textColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (textColorPicker == null) {
        break missingId;
      }

      id = R.id.titleColorPicker;
      ImageButton titleColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (titleColorPicker == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. rootView is passed twice, once as the root and
      // once as complicationsSettingView.
      return new ComplicationsConfigItemListBinding((LinearLayout) rootView,
          backgroundColorPicker, backgroundComSwitch, borderColorPicker, com1SizePreview,
          com1SizeSeekBar, com2SizePreview, com2SizeSeekBar, com3SizePreview, com3SizeSeekBar,
          complication1Button, complication2Button, complication3Button, complicationColorConfig,
          complicationToggleGroup, complicationsSettingView, customColorComplicationSwitch,
          decreaseCom1SizeButton, decreaseCom2SizeButton, decreaseCom3SizeButton,
          displayComSwitch, iconColorPicker, increaseCom1SizeButton, increaseCom2SizeButton,
          increaseCom3SizeButton, rangedValuePrimaryColorPicker, resetComplicationsSize,
          restComColor, ringComSwitch, textColorPicker, titleColorPicker);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind therefore get an exception, never a null or partly filled
    // binding, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
