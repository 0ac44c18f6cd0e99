/*
 * Binds the motion_config_fragment layout, giving typed access to its buttons, texts, preview
 * images, image list, progress bar, guideline and an included menu layout. inflate creates the
 * tree and always goes through bind. bind looks up seventeen child ids in turn, one of them an
 * included layout, and throws on the first id not found. The resulting object holds eighteen
 * public references plus the root and does no lookups after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MotionConfigFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addImageFab;

  @NonNull
  public final TextView appLogo;

  @NonNull
  public final FrameLayout blocker;

  /**
   * Refers to the same view as rootView, since bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout config;

  @NonNull
  public final NestedScrollView configLayout;

  /**
   * A nested binding object rather than a view, built from the view found at config_menu.
   */
  @NonNull
  public final ConfigItemListBinding configMenu;

  @NonNull
  public final FrameLayout demoWatchView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and is not drawn, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imagePreviewOutline;

  @NonNull
  public final FrameLayout imagePreviewShadow;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView preset;

  @NonNull
  public final ImageView savePreset;

  @NonNull
  public final TextView subAppLogo;

  @NonNull
  public final ImageView versionMismatchIndicator;

  @NonNull
  public final FloatingActionButton viewPromoPageFab;

  private MotionConfigFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addImageFab, @NonNull TextView appLogo,
      @NonNull FrameLayout blocker, @NonNull ConstraintLayout config,
      @NonNull NestedScrollView configLayout, @NonNull ConfigItemListBinding configMenu,
      @NonNull FrameLayout demoWatchView, @NonNull Guideline guide1,
      @NonNull RecyclerView imageList, @NonNull ImageView imagePreview,
      @NonNull ImageView imagePreviewOutline, @NonNull FrameLayout imagePreviewShadow,
      @NonNull ProgressBar loadingBar, @NonNull ImageView preset, @NonNull ImageView savePreset,
      @NonNull TextView subAppLogo, @NonNull ImageView versionMismatchIndicator,
      @NonNull FloatingActionButton viewPromoPageFab) {
    // The constructor only stores references; all checking is done by bind before it is called.
    this.rootView = rootView;
    this.addImageFab = addImageFab;
    this.appLogo = appLogo;
    this.blocker = blocker;
    this.config = config;
    this.configLayout = configLayout;
    this.configMenu = configMenu;
    this.demoWatchView = demoWatchView;
    this.guide1 = guide1;
    this.imageList = imageList;
    this.imagePreview = imagePreview;
    this.imagePreviewOutline = imagePreviewOutline;
    this.imagePreviewShadow = imagePreviewShadow;
    this.loadingBar = loadingBar;
    this.preset = preset;
    this.savePreset = savePreset;
    this.subAppLogo = subAppLogo;
    this.versionMismatchIndicator = versionMismatchIndicator;
    this.viewPromoPageFab = viewPromoPageFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-specific layout params. Use the
    // three-argument form when the view will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached from parent even when attachToParent is true, then added with
    // addView. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.motion_config_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionConfigFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share the id variable and the labeled block. Each step stores its id before
    // searching, so a break leaves id naming the missing view, and the order of these steps
    // decides which one is reported when several are absent.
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

      // config is the root itself, so the cast fails with ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout config = (ConstraintLayout) rootView;

      id = R.id.config_layout;
      NestedScrollView configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.config_menu;
      // The included layout's root is found as a plain View because it is passed to
      // ConfigItemListBinding.bind rather than stored directly. The null check runs first, so that
      // bind is only called with a found view.
      View configMenu = ViewBindings.findChildViewById(rootView, id);
      if (configMenu == null) {
        break missingId;
      }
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

      id = R.id.image_preview_outline;
      ImageView imagePreviewOutline = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewOutline == null) {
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

      id = R.id.sub_app_logo;
      TextView subAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (subAppLogo == null) {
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

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, such as the ImageView ones, so a swapped pair would still compile but bind
      // the wrong views.
      return new MotionConfigFragmentBinding((ConstraintLayout) rootView, addImageFab, appLogo,
          blocker, config, configLayout, binding_configMenu, demoWatchView, guide1, imageList,
          imagePreview, imagePreviewOutline, imagePreviewShadow, loadingBar, preset, savePreset,
          subAppLogo, versionMismatchIndicator, viewPromoPageFab);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.evviria.willow:id/loading_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never by falling through, because every successful path
    // returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
