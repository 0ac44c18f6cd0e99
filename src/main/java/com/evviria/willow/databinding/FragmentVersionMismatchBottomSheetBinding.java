/*
 * Holds typed references to the views of the fragment_version_mismatch_bottom_sheet layout, whose
 * LinearLayout root contains four TextViews and an AppCompatButton. Both inflate overloads end in
 * bind. bind resolves every child by id and calls the private constructor only when all five are
 * found, so every instance carries non-null views. A caller inflates or binds once, then reads the
 * public fields and hands getRoot() to its host.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FragmentVersionMismatchBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clickToUpdateButton;

  @NonNull
  public final TextView imagePreviewTitle;

  @NonNull
  public final TextView solution;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and its null checks guarantee that no
   * argument here is null.
   */
  private FragmentVersionMismatchBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton clickToUpdateButton, @NonNull TextView imagePreviewTitle,
      @NonNull TextView solution, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickToUpdateButton = clickToUpdateButton;
    this.imagePreviewTitle = imagePreviewTitle;
    this.solution = solution;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionMismatchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionMismatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params to the root, and
    // inflate returns the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_version_mismatch_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionMismatchBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order under rootView, so when several views are absent the first in
    // this order is reported; with both solution and title missing, the message names solution.
    missingId: {
      id = R.id.click_to_update_button;
      AppCompatButton clickToUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (clickToUpdateButton == null) {
        break missingId;
      }

      id = R.id.image_preview_title;
      TextView imagePreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewTitle == null) {
        break missingId;
      }

      id = R.id.solution;
      TextView solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new FragmentVersionMismatchBottomSheetBinding((LinearLayout) rootView,
          clickToUpdateButton, imagePreviewTitle, solution, subTitle, title);
    }
    // getResourceName returns the package:type/entry form, so a missing sub_title gives a message
    // ending in ":id/sub_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
