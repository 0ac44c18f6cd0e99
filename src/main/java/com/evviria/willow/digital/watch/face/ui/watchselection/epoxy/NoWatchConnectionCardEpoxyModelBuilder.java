/*
 * Declares the chained setters for configuring a no-watch-connection card model. Unlike the
 * compatible-watch builder, it has no property setters, only layout, lifecycle listeners, id keys
 * and span size. Each call returns the builder, so calls can be chained inside an Epoxy build
 * block, and NoWatchConnectionCardEpoxyModel_ is the implementing type. @EpoxyBuildScope keeps
 * nested build blocks from reaching an outer builder.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * A builder interface for generated implementation of {@link NoWatchConnectionCardEpoxyModel}
 */
@EpoxyBuildScope
public interface NoWatchConnectionCardEpoxyModelBuilder {
  /**
   * @param layoutRes Layout resource id for row in list
   */
  NoWatchConnectionCardEpoxyModelBuilder layout(int layoutRes);

  NoWatchConnectionCardEpoxyModelBuilder onBind(
      OnModelBoundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener);

  NoWatchConnectionCardEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener);

  NoWatchConnectionCardEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener);

  NoWatchConnectionCardEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener);

  /**
   * With no property setters, the id is the caller's main way to tell such cards apart across
   * builds.
   */
  NoWatchConnectionCardEpoxyModelBuilder id(long id);

  NoWatchConnectionCardEpoxyModelBuilder id(CharSequence key);

  NoWatchConnectionCardEpoxyModelBuilder id(long key1, long key2);

  NoWatchConnectionCardEpoxyModelBuilder id(CharSequence key1, long key2);

  NoWatchConnectionCardEpoxyModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  NoWatchConnectionCardEpoxyModelBuilder id(Number... keys);

  /**
   * The callback decides how many grid spans the card takes.
   */
  NoWatchConnectionCardEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
