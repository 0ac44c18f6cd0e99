/*
 * Declares the chainable setters for the skeleton banner model inside Epoxy's build scope, each
 * returning the builder so calls can be chained. It offers the identity overloads, the layout,
 * four lifecycle listeners typed on WatchFaceBannerSkeletonEpoxyModel_ and ViewBindingHolder, and
 * a span size callback. Unlike the banner builder, it has no content setters, so a skeleton row
 * carries only identity, layout and listeners.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * Internal interface used to define the methods the model builder should implement.
 */
@EpoxyBuildScope
public interface WatchFaceBannerSkeletonEpoxyModelBuilder {
  WatchFaceBannerSkeletonEpoxyModelBuilder id(long id);

  WatchFaceBannerSkeletonEpoxyModelBuilder id(CharSequence key);

  WatchFaceBannerSkeletonEpoxyModelBuilder id(CharSequence key, long secondaryKey);

  WatchFaceBannerSkeletonEpoxyModelBuilder id(CharSequence key1, CharSequence... key2ToKeyN);

  WatchFaceBannerSkeletonEpoxyModelBuilder id(Number... ids);

  WatchFaceBannerSkeletonEpoxyModelBuilder id(long id1, long id2);

  WatchFaceBannerSkeletonEpoxyModelBuilder layout(int layoutRes);

  WatchFaceBannerSkeletonEpoxyModelBuilder onBind(
      OnModelBoundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerSkeletonEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerSkeletonEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerSkeletonEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Accepts Epoxy's callback for choosing how many grid spans this row takes, instead of the
   * default.
   */
  WatchFaceBannerSkeletonEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
