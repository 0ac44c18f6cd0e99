/*
 * Binds the fragment_time_display_config layout to typed fields under a RelativeLayout root: two
 * Chip options, a LinearLayout group, a preview text and a title. Each inflate call passes the new
 * root to bind. bind resolves the five children by id in declaration order and, if all are
 * present, wraps them with the root in a binding whose fields are final.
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

public final class FragmentTimeDisplayConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip displayHorizontal;

  @NonNull
  public final Chip displayVertical;

  @NonNull
  public final LinearLayout optionChoiceGroup;

  @NonNull
  public final TextView timePreview;

  @NonNull
  public final TextView title;

  private FragmentTimeDisplayConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip displayHorizontal, @NonNull Chip displayVertical,
      @NonNull LinearLayout optionChoiceGroup, @NonNull TextView timePreview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.displayHorizontal = displayHorizontal;
    this.displayVertical = displayVertical;
    this.optionChoiceGroup = optionChoiceGroup;
    this.timePreview = timePreview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeDisplayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeDisplayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_display_config, parent, false);
    // Attaching is done by hand after inflation. With a null parent and a true flag, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeDisplayConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.display_horizontal;
      // If a view with this id exists but is not a Chip, the assignment throws ClassCastException
      // instead of reaching the null check.
      Chip displayHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (displayHorizontal == null) {
        break missingId;
      }

      id = R.id.display_vertical;
      Chip displayVertical = ViewBindings.findChildViewById(rootView, id);
      if (displayVertical == null) {
        break missingId;
      }

      id = R.id.option_choice_group;
      LinearLayout optionChoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionChoiceGroup == null) {
        break missingId;
      }

      id = R.id.time_preview;
      TextView timePreview = ViewBindings.findChildViewById(rootView, id);
      if (timePreview == null) {
        break missingId;
      }

      id = R.id.title;
      // title is looked up last, so a failure here means the four earlier views were all found.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTimeDisplayConfigBinding((RelativeLayout) rootView, displayHorizontal,
          displayVertical, optionChoiceGroup, timePreview, title);
    }
    // Reached only through a break. id holds the first id whose lookup returned null, for example
    // R.id.time_preview when the preview is absent but both chips and the group are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
