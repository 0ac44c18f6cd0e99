/*
 * Binds the fragment_upgrade_premium_dialog layout to typed fields under a ConstraintLayout root:
 * a description text, an okayButton and a Lottie animation view. Its fields and lookups match
 * FragmentUpdateComplicationDialogBinding id for id and differ only in the layout inflated. bind
 * checks the three children in order and returns the binding or throws for the first one missing.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evviria.willow.R;

public final class FragmentUpgradePremiumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final LottieAnimationView successAnimationIcon;

  private FragmentUpgradePremiumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button okayButton,
      @NonNull LottieAnimationView successAnimationIcon) {
    this.rootView = rootView;
    this.description = description;
    this.okayButton = okayButton;
    this.successAnimationIcon = successAnimationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradePremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_upgrade_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradePremiumDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okayButton;
      // A view with id okayButton that is not a Button fails this assignment with
      // ClassCastException.
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.successAnimationIcon;
      LottieAnimationView successAnimationIcon = ViewBindings.findChildViewById(rootView, id);
      if (successAnimationIcon == null) {
        break missingId;
      }

      return new FragmentUpgradePremiumDialogBinding((ConstraintLayout) rootView, description,
          okayButton, successAnimationIcon);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null. For
    // example, it is R.id.okayButton when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
