/*
 * Binds the fragment_watch_selection layout, whose ConstraintLayout root holds a
 * SwipeRefreshLayout, an EpoxyRecyclerView and two TextViews. inflate builds the view tree and
 * passes it to bind. bind checks the four child ids in order and only then constructs the binding.
 * The root is exposed twice, through getRoot() and the watchSelection field, which refer to the
 * same object.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evviria.willow.R;

public final class FragmentWatchSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pullRefreshWatchList;

  @NonNull
  public final TextView reloadWatchList;

  @NonNull
  public final TextView title;

  /**
   * Not found by a lookup: bind fills it by casting rootView, so it is the very object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout watchSelection;

  @NonNull
  public final EpoxyRecyclerView watchSelectionList;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private FragmentWatchSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout pullRefreshWatchList, @NonNull TextView reloadWatchList,
      @NonNull TextView title, @NonNull ConstraintLayout watchSelection,
      @NonNull EpoxyRecyclerView watchSelectionList) {
    this.rootView = rootView;
    this.pullRefreshWatchList = pullRefreshWatchList;
    this.reloadWatchList = reloadWatchList;
    this.title = title;
    this.watchSelection = watchSelection;
    this.watchSelectionList = watchSelectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_watch_selection, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order decides which id is reported; with reload_watch_list and title both missing, the
    // message names reload_watch_list.
    missingId: {
      id = R.id.pull_refresh_watch_list;
      SwipeRefreshLayout pullRefreshWatchList = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshWatchList == null) {
        break missingId;
      }

      id = R.id.reload_watch_list;
      TextView reloadWatchList = ViewBindings.findChildViewById(rootView, id);
      if (reloadWatchList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // id is not updated here because nothing is searched. The next step sets it before its
      // lookup, so a missing watch_selection_list is still named correctly. A root that is not a
      // ConstraintLayout throws ClassCastException here, ahead of that last lookup.
      ConstraintLayout watchSelection = (ConstraintLayout) rootView;

      id = R.id.watch_selection_list;
      EpoxyRecyclerView watchSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (watchSelectionList == null) {
        break missingId;
      }

      return new FragmentWatchSelectionBinding((ConstraintLayout) rootView, pullRefreshWatchList,
          reloadWatchList, title, watchSelection, watchSelectionList);
    }
    // The message carries the full resource name, for example one ending in
    // ":id/watch_selection_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
