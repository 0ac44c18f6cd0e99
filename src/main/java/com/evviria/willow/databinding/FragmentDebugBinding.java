/*
 * Turns the fragment_debug layout into a binding. inflate creates the views and calls bind, which
 * requires consume_inapp and then unlock_switch, throwing with the resource name of the first
 * missing one. Nothing is built unless every lookup succeeds.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Binds the watch Debug layout: the scrolling root (also defaultLayout), the premium-override switch and the consume button.
 */
public final class FragmentDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button consumeInapp;

  @NonNull
  public final ScrollView defaultLayout;

  @NonNull
  public final Switch unlockSwitch;

  private FragmentDebugBinding(@NonNull ScrollView rootView, @NonNull Button consumeInapp, @NonNull ScrollView defaultLayout, @NonNull Switch unlockSwitch) {
    this.rootView = rootView;
    this.consumeInapp = consumeInapp;
    this.defaultLayout = defaultLayout;
    this.unlockSwitch = unlockSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both views reports consume_inapp.
      id = R.id.consume_inapp;
      Button consumeInapp = ViewBindings.findChildViewById(rootView, id);
      if (consumeInapp == null) {
        break missingId;
      }

      id = R.id.unlock_switch;
      Switch unlockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unlockSwitch == null) {
        break missingId;
      }

      // The root is cast rather than searched, so defaultLayout and getRoot are one view; a root
      // that is not a ScrollView throws here.
      ScrollView defaultLayout = (ScrollView) rootView;

      return new FragmentDebugBinding((ScrollView) rootView, consumeInapp, defaultLayout, unlockSwitch);
    }
    // Only reached by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
