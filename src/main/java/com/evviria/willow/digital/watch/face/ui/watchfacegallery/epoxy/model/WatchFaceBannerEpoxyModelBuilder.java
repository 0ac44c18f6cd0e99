/*
 * Declares the chainable setters a banner model offers inside Epoxy's build scope, where every
 * method returns the builder so calls can be strung together. They cover the identity overloads,
 * the layout, four lifecycle listeners typed on WatchFaceBannerEpoxyModel_ and ViewBindingHolder,
 * and the span size callback. Three setters carry the banner's own content: image location, title
 * and a click action.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Internal interface used to define the methods the model builder should implement.
 */
@EpoxyBuildScope
public interface WatchFaceBannerEpoxyModelBuilder {
  WatchFaceBannerEpoxyModelBuilder id(long id);

  WatchFaceBannerEpoxyModelBuilder id(CharSequence key);

  WatchFaceBannerEpoxyModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * The first key is a separate parameter, so at least one key is always supplied; any further
   * keys are combined with it into a single id.
   */
  WatchFaceBannerEpoxyModelBuilder id(CharSequence key1, CharSequence... key2ToKeyN);

  WatchFaceBannerEpoxyModelBuilder id(Number... ids);

  WatchFaceBannerEpoxyModelBuilder id(long id1, long id2);

  WatchFaceBannerEpoxyModelBuilder layout(int layoutRes);

  WatchFaceBannerEpoxyModelBuilder onBind(
      OnModelBoundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener);

  WatchFaceBannerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  WatchFaceBannerEpoxyModelBuilder imageLocation(String imageLocation);

  WatchFaceBannerEpoxyModelBuilder watchfaceTitle(String watchfaceTitle);

  /**
   * Takes a Kotlin function with no arguments that returns Unit. In WatchFaceBannerEpoxyModel_ a
   * non-null value takes part in equals and hashCode through its own equals, so a new function
   * object built on each pass can make the row count as changed.
   */
  WatchFaceBannerEpoxyModelBuilder onClickImage(Function0<Unit> onClickImage);
}
