/*
 * Holds typed references to the GIF import screen's views: two recycler grids, each with its own
 * pull-to-refresh layout, a shimmer loading view, a search field, and a LinearLayout and an image
 * view. The inflate overloads build the layout and hand its root to bind, which resolves eight
 * children by ID in a fixed order and throws on the first one it cannot find. The root is stored
 * twice, as the private field that getRoot returns and as the public parentView, so both names
 * refer to one ConstraintLayout. A binding that bind returns has every field set.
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
import com.evviria.willow.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGifImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView gifsFeatureGridView;

  @NonNull
  public final EpoxyRecyclerView gifsSearchGridView;

  @NonNull
  public final SwipeRefreshLayout gridFeaturedViewReload;

  @NonNull
  public final SwipeRefreshLayout gridSearchViewReload;

  @NonNull
  public final ShimmerFrameLayout loading;

  /**
   * The same object as the root, not a child; bind takes it by casting rootView, so it needs no
   * lookup and can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout viewPhoneGif;

  @NonNull
  public final AppCompatImageView viewPhoneImage;

  /**
   * Receives the root twice, once as rootView and once as parentView; bind passes the same view
   * for both.
   */
  private FragmentGifImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView gifsFeatureGridView,
      @NonNull EpoxyRecyclerView gifsSearchGridView,
      @NonNull SwipeRefreshLayout gridFeaturedViewReload,
      @NonNull SwipeRefreshLayout gridSearchViewReload, @NonNull ShimmerFrameLayout loading,
      @NonNull ConstraintLayout parentView, @NonNull EditText searchInput,
      @NonNull LinearLayout viewPhoneGif, @NonNull AppCompatImageView viewPhoneImage) {
    this.rootView = rootView;
    this.gifsFeatureGridView = gifsFeatureGridView;
    this.gifsSearchGridView = gifsSearchGridView;
    this.gridFeaturedViewReload = gridFeaturedViewReload;
    this.gridSearchViewReload = gridSearchViewReload;
    this.loading = loading;
    this.parentView = parentView;
    this.searchInput = searchInput;
    this.viewPhoneGif = viewPhoneGif;
    this.viewPhoneImage = viewPhoneImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters from a
   * parent; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentGifImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the inflated root as the value bound below, while the
   * optional addView attaches it by hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentGifImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gif_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifImportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break here skips the return, and the throw after the block reads the id set just before
    // the failed lookup.
    missingId: {
      id = R.id.gifsFeatureGridView;
      EpoxyRecyclerView gifsFeatureGridView = ViewBindings.findChildViewById(rootView, id);
      if (gifsFeatureGridView == null) {
        break missingId;
      }

      id = R.id.gifsSearchGridView;
      EpoxyRecyclerView gifsSearchGridView = ViewBindings.findChildViewById(rootView, id);
      if (gifsSearchGridView == null) {
        break missingId;
      }

      id = R.id.grid_featured_view_reload;
      SwipeRefreshLayout gridFeaturedViewReload = ViewBindings.findChildViewById(rootView, id);
      if (gridFeaturedViewReload == null) {
        break missingId;
      }

      id = R.id.grid_search_view_reload;
      SwipeRefreshLayout gridSearchViewReload = ViewBindings.findChildViewById(rootView, id);
      if (gridSearchViewReload == null) {
        break missingId;
      }

      id = R.id.loading;
      ShimmerFrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken from the root itself, so id is left unchanged and no null check is needed; a root
      // that is not a ConstraintLayout throws ClassCastException at this cast, before the search
      // field is looked up.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.viewPhoneGif;
      LinearLayout viewPhoneGif = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneGif == null) {
        break missingId;
      }

      id = R.id.view_phone_image;
      AppCompatImageView viewPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneImage == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, so every argument here is non-null and the
      // new binding is complete.
      return new FragmentGifImportBinding((ConstraintLayout) rootView, gifsFeatureGridView,
          gifsSearchGridView, gridFeaturedViewReload, gridSearchViewReload, loading, parentView,
          searchInput, viewPhoneGif, viewPhoneImage);
    }
    // Only the first missing ID in lookup order is reported; for example, a layout lacking both
    // grids names gifsFeatureGridView alone, and a second run after adding it would then report
    // gifsSearchGridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
