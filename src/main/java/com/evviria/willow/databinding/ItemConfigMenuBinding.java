/*
 * Wraps one row of the config menu so a list can set its icon, name and value without repeated
 * lookups. A row is inflated or bound, and bind checks the three children. The same root object is
 * exposed both as getRoot() and as itemLayout.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Binds one watch config menu row: the root row (also itemLayout), its icon, name and value.
 */
public final class ItemConfigMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private ItemConfigMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle, @NonNull LinearLayout itemLayout, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.circle = circle;
    this.itemLayout = itemLayout;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row root comes back and gets the parent's layout params. A
    // true attachToParent adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_config_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are checked in the order circle, name, value, and the first null jumps out with id
    // naming it.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // itemLayout is the root itself, so there is nothing to search for and no null check. It and
      // rootView are the same object.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ItemConfigMenuBinding((LinearLayout) rootView, circle, itemLayout, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
