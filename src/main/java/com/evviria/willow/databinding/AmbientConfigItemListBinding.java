/*
 * Wraps the ambient_config_item_list layout, whose one required child is a ComposeView that hosts
 * Compose content inside this view-based item. inflate reads the layout and passes its root to
 * bind, which finds the ComposeView by id and builds the binding, or throws with the id's name.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds the views of the ambient_config_item_list layout. bind checks that every one of them
 * exists before the constructor runs.
 */
public final class AmbientConfigItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private AmbientConfigItemListBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbientConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbientConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so the parent only supplies layout params; addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.ambient_config_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbientConfigItemListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break jumps past the return to the throw, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new AmbientConfigItemListBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
