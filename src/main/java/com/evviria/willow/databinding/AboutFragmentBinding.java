/*
 * Ties the about_fragment layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and either returns a binding or throws naming the
 * first missing id. The fields are final, so a binding always refers to the views found at bind
 * time.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds the views of the about_fragment layout that have an id.
 */
public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView openSourceNotice;

  private AboutFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion, @NonNull TextView openSourceNotice) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.openSourceNotice = openSourceNotice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by hand below, and
    // attachToParent true needs a parent to add to.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.open_source_notice;
      TextView openSourceNotice = ViewBindings.findChildViewById(rootView, id);
      if (openSourceNotice == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw.
      return new AboutFragmentBinding((ScrollView) rootView, appVersion, openSourceNotice);
    }
    // Reached only through a break; the full resource name of the last id tried goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
