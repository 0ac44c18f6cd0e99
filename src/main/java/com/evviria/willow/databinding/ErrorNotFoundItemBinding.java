/*
 * Binds error_not_found_item, whose whole layout is one TextView. The root and loadMoreButton both
 * refer to that single view, and no child lookup is done. bind can therefore fail only on a null
 * argument or a root that is not a TextView.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviria.willow.R;

public final class ErrorNotFoundItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to getRoot(); setting text or a listener through either one affects the same view.
   */
  @NonNull
  public final TextView loadMoreButton;

  private ErrorNotFoundItemBinding(@NonNull TextView rootView, @NonNull TextView loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNotFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_not_found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNotFoundItemBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null argument would pass both casts and
    // yield a binding whose fields are null. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView loadMoreButton = (TextView) rootView;

    return new ErrorNotFoundItemBinding((TextView) rootView, loadMoreButton);
  }
}
