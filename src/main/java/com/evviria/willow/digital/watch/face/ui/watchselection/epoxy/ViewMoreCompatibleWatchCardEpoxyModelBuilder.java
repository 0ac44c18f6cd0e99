/*
 * Declares the chainable setters used to configure a ViewMoreCompatibleWatchCardEpoxyModel_: the
 * four lifecycle listeners, the view-more click callback, the ids, the layout and the span size.
 * Each setter returns the builder, so they can be called in any order within one chain.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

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
 * A Factory interface for creating EpoxyModels
 */
@EpoxyBuildScope
public interface ViewMoreCompatibleWatchCardEpoxyModelBuilder {
  ViewMoreCompatibleWatchCardEpoxyModelBuilder onBind(
      OnModelBoundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Takes a Kotlin callback with no arguments that returns Unit. The implementing model compares
   * it with equals, so passing a new lambda instance on each build can make the model count as
   * changed.
   */
  ViewMoreCompatibleWatchCardEpoxyModelBuilder onClickViewMore(
      Function0<Unit> onClickViewMore);

  /**
   * Every id overload returns the builder, so an id can be set anywhere in a chain of listener and
   * callback setters.
   */
  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(long id);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(long id1, long id2);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(CharSequence key);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(CharSequence key1, long id1);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id, which is passed on to the superclass.
   */
  ViewMoreCompatibleWatchCardEpoxyModelBuilder layout(int layoutRes);

  ViewMoreCompatibleWatchCardEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
