/*
 * Binds the loading_more_button_item layout: a LinearLayout root containing a TextView with the
 * load_more_button id. inflate creates the tree from the layout and hands it to bind. bind
 * resolves the TextView by id and takes the layout as the root itself. The result only holds
 * references and does no further lookups.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class LoadingMoreButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is a TextView, not a Button, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView loadMoreButton;

  @NonNull
  public final LinearLayout loadMoreButtonLayout;

  private LoadingMoreButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreButton, @NonNull LinearLayout loadMoreButtonLayout) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreButtonLayout = loadMoreButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_more_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreButtonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the child is absent, id still holds the load_more_button id, and the code after the
      // block turns it into a NullPointerException naming that resource.
      id = R.id.load_more_button;
      TextView loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // Same object as rootView. Throws ClassCastException if the inflated root is not a
      // LinearLayout.
      LinearLayout loadMoreButtonLayout = (LinearLayout) rootView;

      return new LoadingMoreButtonItemBinding((LinearLayout) rootView, loadMoreButton,
          loadMoreButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
