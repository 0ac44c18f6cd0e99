/*
 * Wraps a layout whose root is a single Button, exposing it both as the root and as
 * loadMoreButton. inflate creates the tree and hands it to bind, which does no id lookup at all
 * because the only bound view is the root.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviria.willow.R;

public final class LoadMoreButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button loadMoreButton;

  private LoadMoreButtonItemBinding(@NonNull Button rootView, @NonNull Button loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreButtonItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null rootView would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Button.
    Button loadMoreButton = (Button) rootView;

    return new LoadMoreButtonItemBinding((Button) rootView, loadMoreButton);
  }
}
