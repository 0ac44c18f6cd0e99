/*
 * Binds the fragment_term_aand_privacy layout to typed final fields: a LinearLayout, an image, two
 * buttons and a text, all under a RelativeLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind finds the five children by id in a fixed order, stops at the first
 * one missing, and otherwise builds the binding through the private constructor.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FragmentTermAandPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView textDescription;

  private FragmentTermAandPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView mainImage,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.mainImage = mainImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermAandPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the caller to add the returned
    // root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermAandPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root. Keeping it
    // false guarantees bind receives the layout's own root, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_term_aand_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermAandPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_layout;
      // Each lookup writes id first, so whichever check fails, id already names the view that was
      // absent.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; getRoot then
      // returns it with that type.
      return new FragmentTermAandPrivacyBinding((RelativeLayout) rootView, buttonLayout, mainImage,
          negativeButton, positiveButton, textDescription);
    }
    // getResourceName turns the numeric id into a readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
