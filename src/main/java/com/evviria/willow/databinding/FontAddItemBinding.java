/*
 * Binds a font_add_item tree whose root is a CardView holding a LinearLayout and a title TextView.
 * The inflate overloads build the tree and pass it to bind. bind looks up the two children in
 * order, throws naming the first missing ID, and otherwise constructs the binding.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FontAddItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout fontAddLayout;

  @NonNull
  public final TextView title;

  private FontAddItemBinding(@NonNull CardView rootView, @NonNull LinearLayout fontAddLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fontAddLayout = fontAddLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_add_item, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontAddItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if font_add_layout is found but title is not, the error
    // path reports title's ID.
    missingId: {
      id = R.id.font_add_layout;
      LinearLayout fontAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontAddLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after both children were
      // already found.
      return new FontAddItemBinding((CardView) rootView, fontAddLayout, title);
    }
    // getResourceName maps the int ID back to its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
