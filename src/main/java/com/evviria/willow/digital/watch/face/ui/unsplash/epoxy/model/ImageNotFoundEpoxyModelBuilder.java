/*
 * Declares the chainable setters for building an ImageNotFoundEpoxyModel_ inside an Epoxy build
 * scope. These are several id overloads, a layout resource, bind, unbind and visibility listeners,
 * and a span size override. Every method returns the builder, so calls can be chained.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * Fluent builder for {@link ImageNotFoundEpoxyModel_}.
 */
@EpoxyBuildScope
public interface ImageNotFoundEpoxyModelBuilder {
  ImageNotFoundEpoxyModelBuilder id(long id);

  /**
   * Combines two longs into one model id; ids should be distinct among the models built in one
   * controller pass.
   */
  ImageNotFoundEpoxyModelBuilder id(long id1, long id2);

  ImageNotFoundEpoxyModelBuilder id(CharSequence key);

  ImageNotFoundEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Joins a leading key with any number of further keys into a single id. The first key is
   * required, so the call never has zero parts.
   */
  ImageNotFoundEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The varargs Number form hashes all the given numbers into one id.
   */
  ImageNotFoundEpoxyModelBuilder id(Number... ids);

  ImageNotFoundEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to the concrete model and ViewBindingHolder, so callbacks receive this
   * model class and its holder without casting.
   */
  ImageNotFoundEpoxyModelBuilder onBind(
      OnModelBoundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener);

  ImageNotFoundEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener);

  ImageNotFoundEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener);

  ImageNotFoundEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Lets the model compute its own span count from the grid's total span count, its position and
   * the item count.
   */
  ImageNotFoundEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
