/*
 * Binds the fragment_compatible_watch_list layout to typed fields: a title, an Epoxy RecyclerView
 * for the list, and the ConstraintLayout root. bind looks up the two children and throws naming
 * the first absent one. The third field is the root itself.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evviria.willow.R;

public final class FragmentCompatibleWatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EpoxyRecyclerView watchCompatibleList;

  /**
   * Same object as the root returned by getRoot(); it is not found by id.
   */
  @NonNull
  public final ConstraintLayout watchSelection;

  private FragmentCompatibleWatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull EpoxyRecyclerView watchCompatibleList,
      @NonNull ConstraintLayout watchSelection) {
    this.rootView = rootView;
    this.title = title;
    this.watchCompatibleList = watchCompatibleList;
    this.watchSelection = watchSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibleWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibleWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for the parent without attaching
    // it. addView below does the attaching on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compatible_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibleWatchListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Only title and watch_compatible_list are looked up. If title is absent, the block breaks
    // before the list is tried.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_compatible_list;
      EpoxyRecyclerView watchCompatibleList = ViewBindings.findChildViewById(rootView, id);
      if (watchCompatibleList == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root is not a ConstraintLayout,
      // and it can never be the id reported as missing.
      ConstraintLayout watchSelection = (ConstraintLayout) rootView;

      return new FragmentCompatibleWatchListBinding((ConstraintLayout) rootView, title,
          watchCompatibleList, watchSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
