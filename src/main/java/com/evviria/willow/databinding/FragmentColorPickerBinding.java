/*
 * Binds the fragment_color_picker layout, rooted in a RelativeLayout, to typed fields. These
 * include a ColorPickerView and a BrightnessSlideBar from the skydoves colorpickerview library, a
 * close ImageButton, a positive Button and a view behind that button. inflate routes into bind,
 * which finds all five children or throws with the resource name of the first absent one. The
 * binding only holds the views and does not connect the slider to the picker.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class FragmentColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final Button positiveButton;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View positiveButtonBackground;

  private FragmentColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull BrightnessSlideBar brightnessSlide, @NonNull ImageButton closeButton,
      @NonNull ColorPickerView colorPickerView, @NonNull Button positiveButton,
      @NonNull View positiveButtonBackground) {
    this.rootView = rootView;
    this.brightnessSlide = brightnessSlide;
    this.closeButton = closeButton;
    this.colorPickerView = colorPickerView;
    this.positiveButton = positiveButton;
    this.positiveButtonBackground = positiveButtonBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so parent layout params apply. The root is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorPickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order is brightnessSlide, close_button, colorPickerView, positive_button, then
    // positive_button_background. So if brightnessSlide is present and close_button is missing,
    // close_button is reported.
    missingId: {
      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positive_button_background;
      View positiveButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonBackground == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new FragmentColorPickerBinding((RelativeLayout) rootView, brightnessSlide, closeButton,
          colorPickerView, positiveButton, positiveButtonBackground);
    }
    // Reached only when a lookup broke out of the block. Resolving the name needs the root's
    // Resources to look up the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
