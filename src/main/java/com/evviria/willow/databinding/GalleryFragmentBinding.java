/*
 * Binds the gallery_fragment layout, whose CoordinatorLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, two search EditTexts, three gallery ImageButtons, an image
 * preview and a FrameLayout container. bind looks up twelve child ids in a fixed order and takes
 * coordinatorLayout from the root itself. It constructs the binding only when every lookup
 * succeeds. Callers use inflate for a new tree or bind for an existing one, then read views from
 * the public fields.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Not looked up: bind casts rootView into it, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout galleryContainer;

  @NonNull
  public final LinearLayout galleryOption;

  @NonNull
  public final ConstraintLayout galleryOptionLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageButton otherGalleryFab;

  @NonNull
  public final ImageButton phoneGalleryFab;

  /**
   * searchBox and searchBoxToolbar are two separate required views with distinct ids; bind fails
   * if either is absent.
   */
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final EditText searchBoxToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton unsplashGalleryFab;

  /**
   * Private, so instances exist only through bind, after all twelve lookups have returned non-null
   * views.
   */
  private GalleryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout galleryContainer,
      @NonNull LinearLayout galleryOption, @NonNull ConstraintLayout galleryOptionLayout,
      @NonNull ImageView imagePreview, @NonNull ImageButton otherGalleryFab,
      @NonNull ImageButton phoneGalleryFab, @NonNull EditText searchBox,
      @NonNull EditText searchBoxToolbar, @NonNull Toolbar toolbar,
      @NonNull ImageButton unsplashGalleryFab) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinatorLayout = coordinatorLayout;
    this.galleryContainer = galleryContainer;
    this.galleryOption = galleryOption;
    this.galleryOptionLayout = galleryOptionLayout;
    this.imagePreview = imagePreview;
    this.otherGalleryFab = otherGalleryFab;
    this.phoneGalleryFab = phoneGalleryFab;
    this.searchBox = searchBox;
    this.searchBoxToolbar = searchBoxToolbar;
    this.toolbar = toolbar;
    this.unsplashGalleryFab = unsplashGalleryFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The first missing id in this order is the one reported; with toolbar and
    // unsplash_gallery_fab both absent, the message names toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even if a later id is also missing. id is not changed, since
      // nothing is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.gallery_container;
      FrameLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.gallery_option;
      LinearLayout galleryOption = ViewBindings.findChildViewById(rootView, id);
      if (galleryOption == null) {
        break missingId;
      }

      id = R.id.gallery_option_layout;
      ConstraintLayout galleryOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryOptionLayout == null) {
        break missingId;
      }

      // image_preview is also an id in the photo config layout. Lookups are scoped to this
      // rootView, so each binding finds only the view inside its own tree.
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.other_gallery_fab;
      ImageButton otherGalleryFab = ViewBindings.findChildViewById(rootView, id);
      if (otherGalleryFab == null) {
        break missingId;
      }

      id = R.id.phone_gallery_fab;
      ImageButton phoneGalleryFab = ViewBindings.findChildViewById(rootView, id);
      if (phoneGalleryFab == null) {
        break missingId;
      }

      id = R.id.search_box;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_box_toolbar;
      EditText searchBoxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsplash_gallery_fab;
      ImageButton unsplashGalleryFab = ViewBindings.findChildViewById(rootView, id);
      if (unsplashGalleryFab == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and coordinatorLayout are one object.
      return new GalleryFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolBar, coordinatorLayout, galleryContainer, galleryOption,
          galleryOptionLayout, imagePreview, otherGalleryFab, phoneGalleryFab, searchBox,
          searchBoxToolbar, toolbar, unsplashGalleryFab);
    }
    // The message names the full resource, for example one ending in ":id/search_box_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
