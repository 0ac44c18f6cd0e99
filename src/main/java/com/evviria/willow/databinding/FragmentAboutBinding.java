/*
 * Maps the fragment_about layout onto typed fields for the fragment that shows it. inflate reads
 * the layout and calls bind, which finds debug_console, version_layout and version_number in that
 * order and throws on the first one absent. The root needs no search; it is cast and stored under
 * two names.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Binds the watch About layout: the scrolling root (also defaultLayout), the version row and the hidden debug entry.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView debugConsole;

  @NonNull
  public final ScrollView defaultLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionNumber;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView debugConsole, @NonNull ScrollView defaultLayout, @NonNull LinearLayout versionLayout, @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.debugConsole = debugConsole;
    this.defaultLayout = defaultLayout;
    this.versionLayout = versionLayout;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Every field is required: a layout lacking debug_console fails here, before the version
      // views are looked for.
      id = R.id.debug_console;
      TextView debugConsole = ViewBindings.findChildViewById(rootView, id);
      if (debugConsole == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // defaultLayout is the root view itself, so scrolling or hiding it acts on the whole
      // fragment layout.
      ScrollView defaultLayout = (ScrollView) rootView;

      return new FragmentAboutBinding((ScrollView) rootView, debugConsole, defaultLayout, versionLayout, versionNumber);
    }
    // Names the id that the failed lookup was for, taken from the layout's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
