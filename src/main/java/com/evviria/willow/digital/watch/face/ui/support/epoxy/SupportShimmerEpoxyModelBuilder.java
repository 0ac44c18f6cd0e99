/*
 * Declares the chained setters that configure a shimmer placeholder row before it is added to an
 * Epoxy controller. Unlike the header builder it has no content field: it sets only ids, layout,
 * lifecycle listeners and span size. Each method returns the builder so calls can be chained.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface SupportShimmerEpoxyModelBuilder {
  /**
   * The id overloads all set the one model id and differ only in the values it is derived from.
   * Each placeholder row still needs its own stable id.
   */
  SupportShimmerEpoxyModelBuilder id(long id);

  SupportShimmerEpoxyModelBuilder id(long id, long secondaryId);

  SupportShimmerEpoxyModelBuilder id(CharSequence key);

  SupportShimmerEpoxyModelBuilder id(CharSequence key, long secondaryId);

  SupportShimmerEpoxyModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  SupportShimmerEpoxyModelBuilder id(Number... ids);

  SupportShimmerEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name SupportShimmerEpoxyModel_, so callbacks receive the concrete model
   * directly.
   */
  SupportShimmerEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelBoundListener);

  SupportShimmerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelUnboundListener);

  SupportShimmerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  SupportShimmerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback decides how many grid spans the placeholder row takes.
   */
  SupportShimmerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
