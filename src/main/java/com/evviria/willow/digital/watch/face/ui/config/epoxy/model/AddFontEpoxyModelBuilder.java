/*
 * Declares the chainable setters for building an add-font list item: the usual Epoxy id, layout,
 * span and lifecycle-listener options, plus the click callback. AddFontEpoxyModel_ implements each
 * method by storing the value and returning itself, so calls can be strung together inside a
 * controller's build step.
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
 * The build-scope marker makes Kotlin block implicit calls to an outer builder from inside a
 * nested builder lambda, so a setter cannot silently land on the wrong model.
 */
@EpoxyBuildScope
public interface AddFontEpoxyModelBuilder {
  AddFontEpoxyModelBuilder id(long id);

  AddFontEpoxyModelBuilder id(long id1, long id2);

  AddFontEpoxyModelBuilder id(CharSequence key);

  AddFontEpoxyModelBuilder id(CharSequence key1, long id2);

  AddFontEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  AddFontEpoxyModelBuilder id(Number... ids);

  AddFontEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to the concrete AddFontEpoxyModel_, so the callback receives the model
   * with all its setters rather than a bare EpoxyModel.
   */
  AddFontEpoxyModelBuilder onBind(
      OnModelBoundListener<AddFontEpoxyModel_, ViewBindingHolder> listener);

  AddFontEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<AddFontEpoxyModel_, ViewBindingHolder> listener);

  AddFontEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddFontEpoxyModel_, ViewBindingHolder> listener);

  AddFontEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddFontEpoxyModel_, ViewBindingHolder> listener);

  AddFontEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback takes no arguments and returns Unit, so a caller only learns that the add action
   * fired, not which item.
   */
  AddFontEpoxyModelBuilder onClickAdd(Function0<Unit> onClick);
}
