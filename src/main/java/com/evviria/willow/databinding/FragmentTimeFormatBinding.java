/*
 * Binds the fragment_time_format layout to typed fields under a RelativeLayout root: the chips
 * format12 and format24, a LinearLayout group, the timeFormatPreview text and a title. Callers
 * inflate through either inflate method or call bind on an existing tree. bind finds each child by
 * id and either builds the binding or throws an exception naming the first missing view.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.chip.Chip;

public final class FragmentTimeFormatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip format12;

  @NonNull
  public final Chip format24;

  @NonNull
  public final LinearLayout optionChoiceGroup;

  @NonNull
  public final TextView timeFormatPreview;

  @NonNull
  public final TextView title;

  private FragmentTimeFormatBinding(@NonNull RelativeLayout rootView, @NonNull Chip format12,
      @NonNull Chip format24, @NonNull LinearLayout optionChoiceGroup,
      @NonNull TextView timeFormatPreview, @NonNull TextView title) {
    this.rootView = rootView;
    this.format12 = format12;
    this.format24 = format24;
    this.optionChoiceGroup = optionChoiceGroup;
    this.timeFormatPreview = timeFormatPreview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, not parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.fragment_time_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeFormatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.format_12;
      // The Chip type is inferred from this assignment, so a view of another class under format_12
      // fails here with ClassCastException.
      Chip format12 = ViewBindings.findChildViewById(rootView, id);
      if (format12 == null) {
        break missingId;
      }

      id = R.id.format_24;
      Chip format24 = ViewBindings.findChildViewById(rootView, id);
      if (format24 == null) {
        break missingId;
      }

      id = R.id.option_choice_group;
      LinearLayout optionChoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionChoiceGroup == null) {
        break missingId;
      }

      id = R.id.time_format_preview;
      TextView timeFormatPreview = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatPreview == null) {
        break missingId;
      }

      // The title id is also resolved by FragmentTimeDisplayConfigBinding. Each binding searches
      // only under the root it is given, so the two do not collide.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentTimeFormatBinding((RelativeLayout) rootView, format12, format24,
          optionChoiceGroup, timeFormatPreview, title);
    }
    // The value left in id is the first one missing, so later absent views go unreported until
    // that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
