/*
 * Holds typed references to the Google font gallery screen's views: a recycler grid inside a
 * pull-to-refresh layout, loading and error containers, a no-connection animation, a search field,
 * and an image view with its LinearLayout. The inflate overloads build the layout and pass its
 * root to bind, which looks up eight children by ID in a fixed order and throws on the first one
 * missing. The root is exposed both through getRoot and as the public parentView, and the two are
 * one and the same object. The fields are final and are fixed by the private constructor.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.evviria.willow.R;

public final class FragmentGoogleFontGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView googleFontGridView;

  @NonNull
  public final SwipeRefreshLayout googleFontGridViewReload;

  /**
   * Bound as a LinearLayout; FragmentGifImportBinding binds the same R.id.loading as a
   * ShimmerFrameLayout, so the type of this field follows this layout's entry alone.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout loadingError;

  @NonNull
  public final LottieAnimationView noConnectionAnimation;

  /**
   * Shares its object with the private root; bind fills it with a cast of rootView, not a lookup,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView viewPhoneFont;

  @NonNull
  public final LinearLayout viewPhoneFontLayout;

  private FragmentGoogleFontGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView googleFontGridView,
      @NonNull SwipeRefreshLayout googleFontGridViewReload, @NonNull LinearLayout loading,
      @NonNull LinearLayout loadingError, @NonNull LottieAnimationView noConnectionAnimation,
      @NonNull ConstraintLayout parentView, @NonNull EditText searchInput,
      @NonNull AppCompatImageView viewPhoneFont, @NonNull LinearLayout viewPhoneFontLayout) {
    this.rootView = rootView;
    this.googleFontGridView = googleFontGridView;
    this.googleFontGridViewReload = googleFontGridViewReload;
    this.loading = loading;
    this.loadingError = loadingError;
    this.noConnectionAnimation = noConnectionAnimation;
    this.parentView = parentView;
    this.searchInput = searchInput;
    this.viewPhoneFont = viewPhoneFont;
    this.viewPhoneFontLayout = viewPhoneFontLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving the root without parent-derived layout
   * parameters until the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentGoogleFontGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the inflated root; the manual addView
   * runs only for attachToParent true and then requires a non-null parent.
   */
  @NonNull
  public static FragmentGoogleFontGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_google_font_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleFontGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this labeled block, skipping the rest and
    // the return so that the throw below names that ID.
    missingId: {
      id = R.id.google_font_grid_view;
      EpoxyRecyclerView googleFontGridView = ViewBindings.findChildViewById(rootView, id);
      if (googleFontGridView == null) {
        break missingId;
      }

      id = R.id.google_font_grid_view_reload;
      SwipeRefreshLayout googleFontGridViewReload = ViewBindings.findChildViewById(rootView, id);
      if (googleFontGridViewReload == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_error;
      LinearLayout loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.no_connection_animation;
      LottieAnimationView noConnectionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionAnimation == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so id keeps the value from the previous step; a
      // root of another class throws ClassCastException at this cast, before the search field is
      // checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.view_phone_font;
      AppCompatImageView viewPhoneFont = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneFont == null) {
        break missingId;
      }

      id = R.id.view_phone_font_layout;
      LinearLayout viewPhoneFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneFontLayout == null) {
        break missingId;
      }

      // Reached only once all eight lookups have found their views, so the binding is built with
      // no null field.
      return new FragmentGoogleFontGalleryBinding((ConstraintLayout) rootView, googleFontGridView,
          googleFontGridViewReload, loading, loadingError, noConnectionAnimation, parentView,
          searchInput, viewPhoneFont, viewPhoneFontLayout);
    }
    // The message carries the full resource name of the failed ID, of the form package:id/entry,
    // so a missing error container shows id/loading_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
