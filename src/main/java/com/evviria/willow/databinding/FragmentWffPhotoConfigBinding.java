/*
 * Binds the fragment_wff_photo_config layout, whose CoordinatorLayout root holds an image list and
 * preview, a loading bar, two floating action buttons, a version-mismatch ImageView and a config
 * area. bind resolves fourteen child ids in a fixed order and wraps the config_menu child in its
 * own WffConfigItemListBinding. It builds the instance only when every step succeeds. hostLayout
 * is the root itself, so it and getRoot() return one view. configMenu reaches that nested layout's
 * views through the nested binding.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentWffPhotoConfigBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addImageFab;

  @NonNull
  public final TextView appLogo;

  @NonNull
  public final FrameLayout blocker;

  @NonNull
  public final ConstraintLayout config;

  @NonNull
  public final NestedScrollView configLayout;

  /**
   * A binding, not a view: the config_menu child is passed through WffConfigItemListBinding.bind,
   * and its inner views are read through that object's fields.
   */
  @NonNull
  public final WffConfigItemListBinding configMenu;

  @NonNull
  public final FrameLayout demoWatchView;

  /**
   * Guideline is a ConstraintLayout helper view. It is still required like any other child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  /**
   * Not looked up: bind casts rootView into it, so it is the same object as getRoot().
   */
  @NonNull
  public final CoordinatorLayout hostLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final FrameLayout imagePreviewShadow;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView versionMismatchIndicator;

  @NonNull
  public final FloatingActionButton viewPromoPageFab;

  /**
   * Private, so bind is the only source of instances, and each argument has passed a null check or
   * a cast of the root.
   */
  private FragmentWffPhotoConfigBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addImageFab, @NonNull TextView appLogo,
      @NonNull FrameLayout blocker, @NonNull ConstraintLayout config,
      @NonNull NestedScrollView configLayout, @NonNull WffConfigItemListBinding configMenu,
      @NonNull FrameLayout demoWatchView, @NonNull Guideline guide1,
      @NonNull CoordinatorLayout hostLayout, @NonNull RecyclerView imageList,
      @NonNull ImageView imagePreview, @NonNull FrameLayout imagePreviewShadow,
      @NonNull ProgressBar loadingBar, @NonNull ImageView versionMismatchIndicator,
      @NonNull FloatingActionButton viewPromoPageFab) {
    this.rootView = rootView;
    this.addImageFab = addImageFab;
    this.appLogo = appLogo;
    this.blocker = blocker;
    this.config = config;
    this.configLayout = configLayout;
    this.configMenu = configMenu;
    this.demoWatchView = demoWatchView;
    this.guide1 = guide1;
    this.hostLayout = hostLayout;
    this.imageList = imageList;
    this.imagePreview = imagePreview;
    this.imagePreviewShadow = imagePreviewShadow;
    this.loadingBar = loadingBar;
    this.versionMismatchIndicator = versionMismatchIndicator;
    this.viewPromoPageFab = viewPromoPageFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWffPhotoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWffPhotoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root rather than the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wff_photo_config, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWffPhotoConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The fourteen lookups run in this order and the first absent id ends the block; with both
    // blocker and loading_bar missing, the message names blocker.
    missingId: {
      id = R.id.add_image_fab;
      FloatingActionButton addImageFab = ViewBindings.findChildViewById(rootView, id);
      if (addImageFab == null) {
        break missingId;
      }

      id = R.id.app_logo;
      TextView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.blocker;
      FrameLayout blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.config;
      ConstraintLayout config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.config_layout;
      NestedScrollView configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.config_menu;
      // Found as a plain View because only its children get types, through the nested binding. The
      // null check comes first so WffConfigItemListBinding.bind is never handed a missing view.
      View configMenu = ViewBindings.findChildViewById(rootView, id);
      if (configMenu == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind leaves this method directly, not through the
      // missingId break and the message below.
      WffConfigItemListBinding binding_configMenu = WffConfigItemListBinding.bind(configMenu);

      id = R.id.demo_watch_view;
      FrameLayout demoWatchView = ViewBindings.findChildViewById(rootView, id);
      if (demoWatchView == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even if a later id is also missing. id is not changed here, since
      // nothing is searched.
      CoordinatorLayout hostLayout = (CoordinatorLayout) rootView;

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_preview_shadow;
      FrameLayout imagePreviewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewShadow == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.version_mismatch_indicator;
      ImageView versionMismatchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (versionMismatchIndicator == null) {
        break missingId;
      }

      id = R.id.view_promo_page_fab;
      FloatingActionButton viewPromoPageFab = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoPageFab == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and hostLayout end up as one
      // object.
      return new FragmentWffPhotoConfigBinding((CoordinatorLayout) rootView, addImageFab, appLogo,
          blocker, config, configLayout, binding_configMenu, demoWatchView, guide1, hostLayout,
          imageList, imagePreview, imagePreviewShadow, loadingBar, versionMismatchIndicator,
          viewPromoPageFab);
    }
    // The name includes package and type, for example one ending in ":id/view_promo_page_fab" when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
