/*
 * Declares the chainable setters a controller uses to configure a LoadingMoreEpoxyModel_: the id
 * forms, layout, span size override and the four lifecycle listeners, each returning the builder
 * so calls can be chained. It has neither the click setter of the load-more button nor the content
 * setters of the image builder.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface LoadingMoreEpoxyModelBuilder {
  LoadingMoreEpoxyModelBuilder id(long id);

  LoadingMoreEpoxyModelBuilder id(long id1, long id2);

  LoadingMoreEpoxyModelBuilder id(CharSequence key);

  LoadingMoreEpoxyModelBuilder id(CharSequence key, long id);

  LoadingMoreEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingMoreEpoxyModelBuilder id(Number... ids);

  LoadingMoreEpoxyModelBuilder layout(int layoutRes);

  LoadingMoreEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name LoadingMoreEpoxyModel_, so callbacks receive that concrete model
   * together with its ViewBindingHolder.
   */
  LoadingMoreEpoxyModelBuilder onBind(
      OnModelBoundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener);

  LoadingMoreEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener);

  LoadingMoreEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener);

  LoadingMoreEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener);
}
