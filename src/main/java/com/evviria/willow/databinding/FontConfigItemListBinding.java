/*
 * Wraps the views of the font_config_item_list layout so callers reach them as typed fields
 * instead of repeated lookups. Both inflate overloads lead into bind. bind finds every required
 * child under the root and throws at the first absent one; otherwise it builds the binding through
 * the private constructor. Each field keeps the view found at bind time and cannot be reassigned.
 * fontSettingView is the root itself rather than a child.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FontConfigItemListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It must be a LinearLayout, since bind casts it without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTextLabel;

  @NonNull
  public final TextView dateTextLabel;

  @NonNull
  public final AppCompatSeekBar dateTextSizeSeekBar;

  @NonNull
  public final ImageView decreaseDateTextButton;

  @NonNull
  public final ImageView decreaseTimeTextButton;

  @NonNull
  public final RecyclerView fontList;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout fontSettingView;

  @NonNull
  public final ImageView increaseDateTextButton;

  @NonNull
  public final ImageView increaseTimeTextButton;

  @NonNull
  public final Button resetFont;

  @NonNull
  public final TextView textColorLabel;

  @NonNull
  public final ConstraintLayout textColorPickerLayout;

  @NonNull
  public final FrameLayout textColorPreview;

  @NonNull
  public final TextView timeTextLabel;

  @NonNull
  public final AppCompatSeekBar timeTextSizeSeekBar;

  /**
   * Private, so instances only come from bind, which passes non-null views for every argument.
   */
  private FontConfigItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView colorTextLabel,
      @NonNull TextView dateTextLabel, @NonNull AppCompatSeekBar dateTextSizeSeekBar,
      @NonNull ImageView decreaseDateTextButton, @NonNull ImageView decreaseTimeTextButton,
      @NonNull RecyclerView fontList, @NonNull LinearLayout fontSettingView,
      @NonNull ImageView increaseDateTextButton, @NonNull ImageView increaseTimeTextButton,
      @NonNull Button resetFont, @NonNull TextView textColorLabel,
      @NonNull ConstraintLayout textColorPickerLayout, @NonNull FrameLayout textColorPreview,
      @NonNull TextView timeTextLabel, @NonNull AppCompatSeekBar timeTextSizeSeekBar) {
    this.rootView = rootView;
    this.colorTextLabel = colorTextLabel;
    this.dateTextLabel = dateTextLabel;
    this.dateTextSizeSeekBar = dateTextSizeSeekBar;
    this.decreaseDateTextButton = decreaseDateTextButton;
    this.decreaseTimeTextButton = decreaseTimeTextButton;
    this.fontList = fontList;
    this.fontSettingView = fontSettingView;
    this.increaseDateTextButton = increaseDateTextButton;
    this.increaseTimeTextButton = increaseTimeTextButton;
    this.resetFont = resetFont;
    this.textColorLabel = textColorLabel;
    this.textColorPickerLayout = textColorPickerLayout;
    this.textColorPreview = textColorPreview;
    this.timeTextLabel = timeTextLabel;
    this.timeTextSizeSeekBar = timeTextSizeSeekBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FontConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false lets the inflater build layout params for the parent's
    // type. Attaching is left to the explicit addView below, so the returned root is the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.font_config_item_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether inflated here or elsewhere. A root of
   * another type makes the LinearLayout casts throw ClassCastException.
   */
  @NonNull
  public static FontConfigItemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the absent view's id, and
    // the code after the block turns it into the error message. The lookups run in the order
    // below, so if date_text_label and reset_font are both absent, only date_text_label is named.
    missingId: {
      id = R.id.color_text_label;
      // findChildViewById searches the root's descendants and returns null when no view with this
      // id is present.
      TextView colorTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorTextLabel == null) {
        break missingId;
      }

      id = R.id.date_text_label;
      TextView dateTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTextLabel == null) {
        break missingId;
      }

      id = R.id.date_text_size_seek_bar;
      AppCompatSeekBar dateTextSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dateTextSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.decrease_date_text_button;
      ImageView decreaseDateTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseDateTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_time_text_button;
      ImageView decreaseTimeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseTimeTextButton == null) {
        break missingId;
      }

      id = R.id.font_list;
      RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      // No lookup here: the field refers to the root view itself, so it can never be the id
      // reported as missing.
      LinearLayout fontSettingView = (LinearLayout) rootView;

      id = R.id.increase_date_text_button;
      ImageView increaseDateTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseDateTextButton == null) {
        break missingId;
      }

      id = R.id.increase_time_text_button;
      ImageView increaseTimeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseTimeTextButton == null) {
        break missingId;
      }

      id = R.id.reset_font;
      Button resetFont = ViewBindings.findChildViewById(rootView, id);
      if (resetFont == null) {
        break missingId;
      }

      id = R.id.text_color_label;
      TextView textColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textColorLabel == null) {
        break missingId;
      }

      id = R.id.text_color_picker_layout;
      ConstraintLayout textColorPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorPickerLayout == null) {
        break missingId;
      }

      id = R.id.text_color_preview;
      FrameLayout textColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (textColorPreview == null) {
        break missingId;
      }

      id = R.id.time_text_label;
      TextView timeTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeTextLabel == null) {
        break missingId;
      }

      id = R.id.time_text_size_seek_bar;
      AppCompatSeekBar timeTextSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeTextSizeSeekBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FontConfigItemListBinding((LinearLayout) rootView, colorTextLabel, dateTextLabel,
          dateTextSizeSeekBar, decreaseDateTextButton, decreaseTimeTextButton, fontList,
          fontSettingView, increaseDateTextButton, increaseTimeTextButton, resetFont,
          textColorLabel, textColorPickerLayout, textColorPreview, timeTextLabel,
          timeTextSizeSeekBar);
    }
    // Converts the numeric id of the first absent view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning a partial binding, so no field is ever
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
