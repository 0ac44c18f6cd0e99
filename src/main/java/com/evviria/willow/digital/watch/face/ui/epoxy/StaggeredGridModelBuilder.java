package com.evviria.willow.digital.watch.face.ui.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A {@link StaggeredGridModelBuilder} interface for generating Epoxy model builders—a new type
 * generated for every Epoxy model in your project.
 */
@EpoxyBuildScope
public interface StaggeredGridModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained inside the build scope.
   */
  StaggeredGridModelBuilder hasFixedSize(boolean hasFixedSize);

  StaggeredGridModelBuilder id(long id);

  /**
   * These id overloads all set the single model id that Epoxy uses to tell models apart between
   * builds, so two models in one build should not end up with the same id.
   */
  StaggeredGridModelBuilder id(long id1, long id2);

  StaggeredGridModelBuilder id(CharSequence key);

  StaggeredGridModelBuilder id(CharSequence key, long id);

  StaggeredGridModelBuilder id(CharSequence key, CharSequence... others);

  StaggeredGridModelBuilder id(Number... ids);

  /**
   * Number of items the inner list prefetches the first time it comes on screen.
   */
  StaggeredGridModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Sets the list of child models the grid shows; each call replaces the list instead of adding to
   * it.
   */
  StaggeredGridModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Sizes children so that this many fit across the visible width; a fraction leaves the next item
   * partly showing.
   */
  StaggeredGridModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Add a listener to be run when an item view from this item has been attached to the window.
   * <p>
   * <p>
   * This will override any previous calls to {@link EpoxyModel#onViewAttachedToWindow(EpoxyViewHolder)}
   * on this model.
   */
  StaggeredGridModelBuilder onBind(
      OnModelBoundListener<StaggeredGridModel_, StaggeredGrid> listener);

  /**
   * Add a listener to be run when an item view from this item has been detached from the window.
   * <p>
   * <p>
   * This will override any previous calls to {@link EpoxyModel#onViewDetachedFromWindow(EpoxyViewHolder)}
   * on this model.
   */
  StaggeredGridModelBuilder onUnbind(
      OnModelUnboundListener<StaggeredGridModel_, StaggeredGrid> listener);

  /**
   * Add a listener to be run when an item view from this item has changed visibility.
   * <p>
   * <p>
   * <p>
   * Visibility refers to how much the view is seen within its parent's bounds. Parents are
   * typically RecyclerViews. Any computation in this callback should be kept to a minimum,
   * especially if views are constantly becoming visible and invisible, as things like scrolling may
   * cause.
   */
  StaggeredGridModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StaggeredGridModel_, StaggeredGrid> listener);

  /**
   * Add a listener to be run when an item view from this item reaches a new state of visibility.
   * <p>
   * <p>
   * <p>
   * This is called when an item {@link EpoxyViewHolder#visibilityState goes on or off screen}.
   * Listeners will be invoked in the order they are set as models transition between states.
   * E.g. a partially visible event will be followed by a full impression or an off screen event.
   */
  StaggeredGridModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StaggeredGridModel_, StaggeredGrid> listener);

  /**
   * padding, paddingDp and paddingRes are three ways to set the same padding, so whichever is
   * called last takes effect.
   */
  StaggeredGridModelBuilder padding(Carousel.Padding padding);

  /**
   * The padding to apply to the Carousel.
   */
  StaggeredGridModelBuilder paddingDp(int paddingDp);

  /**
   * The padding to apply to the Carousel.
   */
  StaggeredGridModelBuilder paddingRes(int paddingRes);

  /**
   * Like {@link EpoxyRecyclerView#setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} but applied
   * to this specific model holder. This will override changing this spanSize via the adapter using
   * its {@link EpoxyModel.SpanSizeOverrideCallback}. The callback gives you access to information about
   * the view to help you determine the span size.
   */
  StaggeredGridModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
