/*
 * Defines the chained setter interface used to build a FontNotFoundEpoxyModel_. Every method
 * returns the builder so calls can be strung together. It covers the id variants, layout, bind and
 * unbind listeners, visibility listeners and span size.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface FontNotFoundEpoxyModelBuilder {

  FontNotFoundEpoxyModelBuilder id(long id);

  FontNotFoundEpoxyModelBuilder id(long id, long id2);

  FontNotFoundEpoxyModelBuilder id(CharSequence key);

  FontNotFoundEpoxyModelBuilder id(CharSequence key, long id2);

  /**
   * Several keys are combined into one id; the first key is a separate parameter, so at least one
   * key is required.
   */
  FontNotFoundEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  FontNotFoundEpoxyModelBuilder id(Number... ids);

  FontNotFoundEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete FontNotFoundEpoxyModel_ and ViewBindingHolder, so
   * callbacks receive the generated model and its holder.
   */
  FontNotFoundEpoxyModelBuilder onBind(
      OnModelBoundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener);

  FontNotFoundEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener);

  FontNotFoundEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener);

  FontNotFoundEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener);

  FontNotFoundEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
