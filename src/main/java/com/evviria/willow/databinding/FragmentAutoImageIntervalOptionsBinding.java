/*
 * Binds the fragment_auto_image_interval_options layout, rooted in a RelativeLayout, to typed
 * fields: a title, a RadioGroup and eight radio buttons named by number. bind looks up all ten
 * children in a fixed order and throws on the first absent one, so a returned binding never holds
 * a null field. The binding itself attaches no listeners and sets no checked state.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FragmentAutoImageIntervalOptionsBinding implements ViewBinding {
  /**
   * Root view. bind casts the given view to RelativeLayout, so binding a view with another root
   * type fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up from the root like the buttons, so bind does not check that the buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup autoChangeIntervalRadioGroup;

  @NonNull
  public final RadioButton radioButton120;

  @NonNull
  public final RadioButton radioButton1440;

  @NonNull
  public final RadioButton radioButton15;

  @NonNull
  public final RadioButton radioButton240;

  @NonNull
  public final RadioButton radioButton30;

  @NonNull
  public final RadioButton radioButton360;

  @NonNull
  public final RadioButton radioButton60;

  @NonNull
  public final RadioButton radioButton720;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only path that creates an instance, and it passes only views it found.
   */
  private FragmentAutoImageIntervalOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup autoChangeIntervalRadioGroup, @NonNull RadioButton radioButton120,
      @NonNull RadioButton radioButton1440, @NonNull RadioButton radioButton15,
      @NonNull RadioButton radioButton240, @NonNull RadioButton radioButton30,
      @NonNull RadioButton radioButton360, @NonNull RadioButton radioButton60,
      @NonNull RadioButton radioButton720, @NonNull TextView title) {
    this.rootView = rootView;
    this.autoChangeIntervalRadioGroup = autoChangeIntervalRadioGroup;
    this.radioButton120 = radioButton120;
    this.radioButton1440 = radioButton1440;
    this.radioButton15 = radioButton15;
    this.radioButton240 = radioButton240;
    this.radioButton30 = radioButton30;
    this.radioButton360 = radioButton360;
    this.radioButton60 = radioButton60;
    this.radioButton720 = radioButton720;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoImageIntervalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoImageIntervalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately
    // below when requested, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_image_interval_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoImageIntervalOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups follow the id names as text, so radio_button_1440 is tried before radio_button_15.
    // If both were absent, radio_button_1440 would be the id named in the exception.
    missingId: {
      id = R.id.autoChangeIntervalRadioGroup;
      RadioGroup autoChangeIntervalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoChangeIntervalRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_button_120;
      RadioButton radioButton120 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton120 == null) {
        break missingId;
      }

      id = R.id.radio_button_1440;
      RadioButton radioButton1440 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1440 == null) {
        break missingId;
      }

      id = R.id.radio_button_15;
      RadioButton radioButton15 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton15 == null) {
        break missingId;
      }

      id = R.id.radio_button_240;
      RadioButton radioButton240 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton240 == null) {
        break missingId;
      }

      id = R.id.radio_button_30;
      RadioButton radioButton30 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton30 == null) {
        break missingId;
      }

      id = R.id.radio_button_360;
      RadioButton radioButton360 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton360 == null) {
        break missingId;
      }

      id = R.id.radio_button_60;
      RadioButton radioButton60 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton60 == null) {
        break missingId;
      }

      id = R.id.radio_button_720;
      RadioButton radioButton720 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton720 == null) {
        break missingId;
      }

      id = R.id.title;
      // The lookup returns the first view with the title id found under this root.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new FragmentAutoImageIntervalOptionsBinding((RelativeLayout) rootView,
          autoChangeIntervalRadioGroup, radioButton120, radioButton1440, radioButton15,
          radioButton240, radioButton30, radioButton360, radioButton60, radioButton720, title);
    }
    // id still holds the value set just before the failing lookup, so the message names the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
