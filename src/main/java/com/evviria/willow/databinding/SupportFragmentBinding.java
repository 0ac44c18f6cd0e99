/*
 * Exposes the support screen's error block and its Epoxy recycler list under a ConstraintLayout
 * root. Both inflate overloads hand the new root to bind, which requires both views before
 * building the binding. The binding itself shows or hides nothing.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.evviria.willow.R;

/**
 * Holds the views of the support_fragment layout that have an id.
 */
public final class SupportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final EpoxyRecyclerView supportOptionList;

  private SupportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout errorLayout, @NonNull EpoxyRecyclerView supportOptionList) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.supportOptionList = supportOptionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the ConstraintLayout root comes back for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.support_option_list;
      // The view is assigned as an EpoxyRecyclerView. If the view with that id is another type,
      // this fails with ClassCastException rather than the missing-view message.
      EpoxyRecyclerView supportOptionList = ViewBindings.findChildViewById(rootView, id);
      if (supportOptionList == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new SupportFragmentBinding((ConstraintLayout) rootView, errorLayout, supportOptionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
