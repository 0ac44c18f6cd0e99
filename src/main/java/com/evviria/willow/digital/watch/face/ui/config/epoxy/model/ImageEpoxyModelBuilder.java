/*
 * Declares the fluent setters for an image entry, each returning the builder so one expression can
 * configure a whole row. The implementing model, ImageEpoxyModel_, is named in the listener type
 * parameters, so callbacks receive that concrete model rather than this interface. Beyond the
 * shared id, layout and span setters, it covers the image's location, size, an oversize flag, two
 * click callbacks and four lifecycle listeners.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model;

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
 * The scope annotation marks this as a builder DSL scope, keeping nested builder blocks from
 * reaching outer receivers implicitly.
 */
@EpoxyBuildScope
public interface ImageEpoxyModelBuilder {
  ImageEpoxyModelBuilder id(long id);

  ImageEpoxyModelBuilder id(long id1, long id2);

  ImageEpoxyModelBuilder id(CharSequence key);

  ImageEpoxyModelBuilder id(CharSequence key1, long id);

  ImageEpoxyModelBuilder id(CharSequence key1, CharSequence... keys2);

  ImageEpoxyModelBuilder id(Number... ids);

  ImageEpoxyModelBuilder imageLocation(String imageLocation);

  /**
   * The size and oversize flag take boxed types, so null is accepted as a value here.
   */
  ImageEpoxyModelBuilder imageSize(Integer imageSize);

  ImageEpoxyModelBuilder isOverSize(Boolean isOverSize);

  ImageEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener overload replaces any earlier listener of the same kind.
   */
  ImageEpoxyModelBuilder onBind(
      OnModelBoundListener<ImageEpoxyModel_, ViewBindingHolder> listener);

  ImageEpoxyModelBuilder onClickImage(Function0<Unit> onClickImage);

  ImageEpoxyModelBuilder onLongClickImage(Function0<Unit> onLongClickImage);

  ImageEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ImageEpoxyModel_, ViewBindingHolder> listener);

  ImageEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageEpoxyModel_, ViewBindingHolder> listener);

  ImageEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageEpoxyModel_, ViewBindingHolder> listener);

  ImageEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
