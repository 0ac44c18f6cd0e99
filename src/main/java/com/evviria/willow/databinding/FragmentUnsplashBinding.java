/*
 * Binds the fragment_unsplash layout, whose root is a ConstraintLayout, to eleven typed fields.
 * They are a search input, an EpoxyRecyclerView grid, a SwipeRefreshLayout, loading and error
 * LinearLayouts, a Lottie animation, and two AppCompatImageView fields each paired with a
 * LinearLayout. The inflate overloads build the tree and send its root to bind. bind resolves ten
 * children by id one after another, takes parentView from the root itself, and hands everything to
 * the private constructor. A missing child stops the lookups and raises an exception naming that
 * id, so no partly filled binding is ever returned.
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

public final class FragmentUnsplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorViewPhoneImage;

  @NonNull
  public final LinearLayout errorViewPhoneImageLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout loadingError;

  @NonNull
  public final LottieAnimationView noConnectionAnimation;

  /**
   * Not a looked-up child: bind fills it from the root by a cast, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EpoxyRecyclerView unsplashGridView;

  @NonNull
  public final SwipeRefreshLayout unsplashGridViewReload;

  @NonNull
  public final AppCompatImageView viewPhoneImage;

  @NonNull
  public final LinearLayout viewPhoneImageLayout;

  private FragmentUnsplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorViewPhoneImage,
      @NonNull LinearLayout errorViewPhoneImageLayout, @NonNull LinearLayout loading,
      @NonNull LinearLayout loadingError, @NonNull LottieAnimationView noConnectionAnimation,
      @NonNull ConstraintLayout parentView, @NonNull EditText searchInput,
      @NonNull EpoxyRecyclerView unsplashGridView,
      @NonNull SwipeRefreshLayout unsplashGridViewReload,
      @NonNull AppCompatImageView viewPhoneImage, @NonNull LinearLayout viewPhoneImageLayout) {
    this.rootView = rootView;
    this.errorViewPhoneImage = errorViewPhoneImage;
    this.errorViewPhoneImageLayout = errorViewPhoneImageLayout;
    this.loading = loading;
    this.loadingError = loadingError;
    this.noConnectionAnimation = noConnectionAnimation;
    this.parentView = parentView;
    this.searchInput = searchInput;
    this.unsplashGridView = unsplashGridView;
    this.unsplashGridViewReload = unsplashGridViewReload;
    this.viewPhoneImage = viewPhoneImage;
    this.viewPhoneImageLayout = viewPhoneImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_unsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.error_view_phone_image;
      // The lookup's result type follows this declaration. A view with this id whose class does
      // not fit throws ClassCastException here.
      AppCompatImageView errorViewPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewPhoneImage == null) {
        break missingId;
      }

      id = R.id.error_view_phone_image_layout;
      LinearLayout errorViewPhoneImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorViewPhoneImageLayout == null) {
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

      // Taken from the root without a lookup, so it can never trigger the missing-view path. The
      // cast throws ClassCastException if the root is another type.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.unsplash_grid_view;
      EpoxyRecyclerView unsplashGridView = ViewBindings.findChildViewById(rootView, id);
      if (unsplashGridView == null) {
        break missingId;
      }

      id = R.id.unsplash_grid_view_reload;
      // Order matters for error reporting: if both the reload layout and the grid are missing, the
      // grid's id is reported because it is checked first.
      SwipeRefreshLayout unsplashGridViewReload = ViewBindings.findChildViewById(rootView, id);
      if (unsplashGridViewReload == null) {
        break missingId;
      }

      id = R.id.view_phone_image;
      AppCompatImageView viewPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneImage == null) {
        break missingId;
      }

      id = R.id.view_phone_image_layout;
      LinearLayout viewPhoneImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneImageLayout == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as parentView, so both
      // fields refer to the same view.
      return new FragmentUnsplashBinding((ConstraintLayout) rootView, errorViewPhoneImage,
          errorViewPhoneImageLayout, loading, loadingError, noConnectionAnimation, parentView,
          searchInput, unsplashGridView, unsplashGridViewReload, viewPhoneImage,
          viewPhoneImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.evviria.willow:id/loading.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
