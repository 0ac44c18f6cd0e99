/*
 * Wraps the view tree of the photo_config_fragment layout in one object whose final fields point
 * at its child views, so callers reach them without repeated lookups. Instances come only from
 * bind, called either directly on an existing root or through inflate, which builds the tree first
 * and then passes its root to bind. bind checks every required view in a fixed order and throws on
 * the first one absent. The config_menu child is wrapped in its own ConfigItemListBinding rather
 * than exposed as a plain view.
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

public final class PhotoConfigFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind sets it to the same CoordinatorLayout object
   * that hostLayout holds.
   */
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
   * Holds a binding for the config_menu view rather than the view itself, so that part of the
   * layout is reached through the ConfigItemListBinding object.
   */
  @NonNull
  public final ConfigItemListBinding configMenu;

  @NonNull
  public final FrameLayout demoWatchView;

  @NonNull
  public final Guideline guide1;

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
  public final ImageView preset;

  @NonNull
  public final ImageView savePreset;

  @NonNull
  public final ImageView versionMismatchIndicator;

  @NonNull
  public final FloatingActionButton viewPromoPageFab;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the constructor
   * just stores references and checks nothing itself.
   */
  private PhotoConfigFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addImageFab, @NonNull TextView appLogo,
      @NonNull FrameLayout blocker, @NonNull ConstraintLayout config,
      @NonNull NestedScrollView configLayout, @NonNull ConfigItemListBinding configMenu,
      @NonNull FrameLayout demoWatchView, @NonNull Guideline guide1,
      @NonNull CoordinatorLayout hostLayout, @NonNull RecyclerView imageList,
      @NonNull ImageView imagePreview, @NonNull FrameLayout imagePreviewShadow,
      @NonNull ProgressBar loadingBar, @NonNull ImageView preset, @NonNull ImageView savePreset,
      @NonNull ImageView versionMismatchIndicator,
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
    this.preset = preset;
    this.savePreset = savePreset;
    this.versionMismatchIndicator = versionMismatchIndicator;
    this.viewPromoPageFab = viewPromoPageFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, so
    // layout_* attributes on the root element are not applied until a parent sets its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the new root rather
    // than the parent, which is what bind must receive; the parent, if any, only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.photo_config_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoConfigFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and lands on the error path below with
    // id still holding the ID that failed, so lookups stop at the first missing view and the order
    // here decides which one is reported.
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
      View configMenu = ViewBindings.findChildViewById(rootView, id);
      if (configMenu == null) {
        break missingId;
      }
      // Reached only once the config_menu view exists; that view is passed to the nested binding's
      // bind, and the result becomes the configMenu field.
      ConfigItemListBinding binding_configMenu = ConfigItemListBinding.bind(configMenu);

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

      // ViewBindings.findChildViewById searches below the root, so the root itself is taken by
      // casting; id is not updated for this step, and a root that is not a CoordinatorLayout fails
      // with ClassCastException instead of the missing-ID message.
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

      id = R.id.preset;
      ImageView preset = ViewBindings.findChildViewById(rootView, id);
      if (preset == null) {
        break missingId;
      }

      id = R.id.save_preset;
      ImageView savePreset = ViewBindings.findChildViewById(rootView, id);
      if (savePreset == null) {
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

      return new PhotoConfigFragmentBinding((CoordinatorLayout) rootView, addImageFab, appLogo,
          blocker, config, configLayout, binding_configMenu, demoWatchView, guide1, hostLayout,
          imageList, imagePreview, imagePreviewShadow, loadingBar, preset, savePreset,
          versionMismatchIndicator, viewPromoPageFab);
    }
    // getResourceName turns the integer ID into a full package:type/name string, so when
    // loading_bar is absent the exception text ends in id/loading_bar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
