package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evviria.willow.R;

/**
 * Holds the views of the web_view_fragment layout: a ConstraintLayout root with a loading bar, a
 * Lottie animation view, a LinearLayout for the no connection state, a toolbar and a WebView.
 * inflate creates the layout and passes the root to bind. bind finds five children by id in a
 * fixed order and takes the webview field from the root itself. It throws with the first missing
 * id and otherwise returns the binding.
 */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LottieAnimationView noConnectionAnimation;

  @NonNull
  public final LinearLayout noConnectionLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a separate child: bind assigns the root itself here, so webview and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout webview;

  /**
   * The WebView found under the id willow_webview, distinct from the root-level webview field
   * above.
   */
  @NonNull
  public final WebView willowWebview;

  private WebViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull LottieAnimationView noConnectionAnimation,
      @NonNull LinearLayout noConnectionLayout, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout webview, @NonNull WebView willowWebview) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.noConnectionAnimation = noConnectionAnimation;
    this.noConnectionLayout = noConnectionLayout;
    this.toolbar = toolbar;
    this.webview = webview;
    this.willowWebview = willowWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does so only when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookup order sets which id is reported: loading_bar, no_connection_animation,
    // no_connection_layout, toolbar, then willow_webview. For example, if the toolbar and the
    // WebView are both missing, the message names toolbar.
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_connection_animation;
      LottieAnimationView noConnectionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionAnimation == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      LinearLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root cast. A root of another type
      // throws ClassCastException here, before willow_webview is searched.
      ConstraintLayout webview = (ConstraintLayout) rootView;

      id = R.id.willow_webview;
      // Checked last, after the root cast, so a missing WebView is reported only when every
      // earlier child exists and the root is a ConstraintLayout.
      WebView willowWebview = ViewBindings.findChildViewById(rootView, id);
      if (willowWebview == null) {
        break missingId;
      }

      return new WebViewFragmentBinding((ConstraintLayout) rootView, loadingBar,
          noConnectionAnimation, noConnectionLayout, toolbar, webview, willowWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
