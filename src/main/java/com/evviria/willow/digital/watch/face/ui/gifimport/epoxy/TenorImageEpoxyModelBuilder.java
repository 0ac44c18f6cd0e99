/*
 * Defines the chainable setters that describe one Tenor image cell in an Epoxy list. They cover
 * identity, image location, username, click callback, layout, span size, and the bind and
 * visibility listeners.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy;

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
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel} instances based on a
 * object of type TenorImageEpoxyModel.
 * <p>
 * This interface is implemented by {@link TenorImageEpoxyModel_} to enable
 * builder-style construction of TenorImageEpoxyModel.
 */
@EpoxyBuildScope
public interface TenorImageEpoxyModelBuilder {
  /**
   * Every setter returns the builder, so calls can be chained inside a model-building block.
   */
  TenorImageEpoxyModelBuilder id(long id);

  /**
   * Epoxy combines the parts into one model id, and the same parts must be used on every rebuild
   * for the cell to be matched.
   */
  TenorImageEpoxyModelBuilder id(long id1, long id2);

  TenorImageEpoxyModelBuilder id(CharSequence key);

  TenorImageEpoxyModelBuilder id(CharSequence key1, long id2);

  TenorImageEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TenorImageEpoxyModelBuilder id(Number... ids);

  TenorImageEpoxyModelBuilder imageLocation(String imageLocation);

  TenorImageEpoxyModelBuilder username(String username);

  /**
   * Takes a callback with no arguments and no result value.
   */
  TenorImageEpoxyModelBuilder onClickImage(Function0<Unit> onClickImage);

  TenorImageEpoxyModelBuilder layout(int layoutRes);

  /**
   * Lets the cell span a different number of grid columns than the default.
   */
  TenorImageEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener receives the concrete model, its view holder and the adapter position after
   * binding.
   */
  TenorImageEpoxyModelBuilder onBind(
      OnModelBoundListener<TenorImageEpoxyModel_, ViewBindingHolder> listener);

  TenorImageEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<TenorImageEpoxyModel_, ViewBindingHolder> listener);

  TenorImageEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> listener);

  TenorImageEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> listener);
}
