/*
 * Exposes the loading block and the premium block of the upgrade screen inside its scrolling root.
 * The inflate overloads both route to bind, which looks up the two blocks and builds the binding
 * only when both are present.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Binds the watch Upgrade layout: the loading block and the premium thank-you block.
 */
public final class FragmentUpgradeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout isPremiumLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  private FragmentUpgradeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout isPremiumLayout, @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.isPremiumLayout = isPremiumLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is the ScrollView root.
    // Attaching, if asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.is_premium_layout;
      LinearLayout isPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (isPremiumLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root itself is cast to ScrollView, which
      // throws ClassCastException if the layout's root is another type.
      return new FragmentUpgradeBinding((ScrollView) rootView, isPremiumLayout, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
