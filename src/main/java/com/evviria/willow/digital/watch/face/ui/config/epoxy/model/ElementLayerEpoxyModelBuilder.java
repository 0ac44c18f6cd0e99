/*
 * Declares the chainable setters for an element-layer list item. Besides the common Epoxy id,
 * layout, span and listener options, a caller sets isDragAble, icon, layerName, layerKey and
 * layerIndex. ElementLayerEpoxyModel_ is the type named in every listener signature, so callbacks
 * receive that concrete model.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface ElementLayerEpoxyModelBuilder {
  ElementLayerEpoxyModelBuilder id(long id);

  ElementLayerEpoxyModelBuilder id(long id1, long id2);

  ElementLayerEpoxyModelBuilder id(CharSequence key);

  ElementLayerEpoxyModelBuilder id(CharSequence key1, long id2);

  ElementLayerEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * The varargs overloads fold several values into one model id. Two items built from the same
   * keys get the same id, and Epoxy then treats them as the same row when diffing.
   */
  ElementLayerEpoxyModelBuilder id(Number... ids);

  ElementLayerEpoxyModelBuilder layout(int layoutRes);

  ElementLayerEpoxyModelBuilder onBind(
      OnModelBoundListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener);

  ElementLayerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener);

  ElementLayerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener);

  ElementLayerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener);

  ElementLayerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * isDragAble takes a primitive boolean, so it can only be true or false. The icon and layerIndex
   * setters below take boxed Integer and so also accept null.
   */
  ElementLayerEpoxyModelBuilder isDragAble(boolean isDragAble);

  ElementLayerEpoxyModelBuilder icon(Integer icon);

  ElementLayerEpoxyModelBuilder layerName(String layerName);

  /**
   * layerKey and layerName are separate String setters. This interface ties neither of them to the
   * id methods, so a caller must still set an id explicitly.
   */
  ElementLayerEpoxyModelBuilder layerKey(String layerKey);

  ElementLayerEpoxyModelBuilder layerIndex(Integer layerIndex);
}
