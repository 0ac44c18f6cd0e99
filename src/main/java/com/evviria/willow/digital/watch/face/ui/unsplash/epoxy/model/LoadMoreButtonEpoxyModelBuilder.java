/*
 * Declares the chainable setters for building a LoadMoreButtonEpoxyModel_ inside an Epoxy build
 * scope. It offers the same id, layout, listener and span size options as
 * ImageNotFoundEpoxyModelBuilder, plus one click callback. Every method returns the builder for
 * chaining.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model;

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
 * Fluent builder for {@link LoadMoreButtonEpoxyModel_}.
 */
@EpoxyBuildScope
public interface LoadMoreButtonEpoxyModelBuilder {
  LoadMoreButtonEpoxyModelBuilder id(long id);

  /**
   * Combines two longs into one model id; ids should be distinct among the models built in one
   * controller pass.
   */
  LoadMoreButtonEpoxyModelBuilder id(long id1, long id2);

  LoadMoreButtonEpoxyModelBuilder id(CharSequence key);

  LoadMoreButtonEpoxyModelBuilder id(CharSequence key, long id);

  LoadMoreButtonEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The varargs Number form hashes all the given numbers into one id.
   */
  LoadMoreButtonEpoxyModelBuilder id(Number... ids);

  LoadMoreButtonEpoxyModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to LoadMoreButtonEpoxyModel_ and ViewBindingHolder, so callbacks get this
   * exact model and holder.
   */
  LoadMoreButtonEpoxyModelBuilder onBind(
      OnModelBoundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener);

  LoadMoreButtonEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener);

  LoadMoreButtonEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener);

  LoadMoreButtonEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Lets the model compute its own span count from the grid's total span count, its position and
   * the item count.
   */
  LoadMoreButtonEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The value is a Kotlin Function0<Unit>, so a Java lambda passed here must return Unit.INSTANCE.
   */
  LoadMoreButtonEpoxyModelBuilder onClick(Function0<Unit> value);
}
