/*
 * Declares the chainable configuration calls for FontEpoxyModel_ rows. Each returns the builder,
 * so a font entry can be set up in one expression: ids and layout, lifecycle and visibility
 * listeners, the font location, and click and long-click callbacks.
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
 * EpoxyBuildScope marks this as a DSL scope, so inside nested builder blocks only the innermost
 * builder's methods can be called without naming their receiver.
 */
@EpoxyBuildScope
public interface FontEpoxyModelBuilder {
  FontEpoxyModelBuilder id(long id);

  FontEpoxyModelBuilder id(long id1, long id2);

  FontEpoxyModelBuilder id(CharSequence key);

  FontEpoxyModelBuilder id(CharSequence key1,
      CharSequence... keys);

  FontEpoxyModelBuilder id(CharSequence key, long id);

  FontEpoxyModelBuilder id(Number... ids);

  FontEpoxyModelBuilder layout(int layoutRes);

  FontEpoxyModelBuilder onBind(
      OnModelBoundListener<FontEpoxyModel_, ViewBindingHolder> listener);

  FontEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<FontEpoxyModel_, ViewBindingHolder> listener);

  FontEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontEpoxyModel_, ViewBindingHolder> listener);

  FontEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FontEpoxyModel_, ViewBindingHolder> listener);

  FontEpoxyModelBuilder fontLocation(String fontLocation);

  /**
   * The callbacks are Kotlin no-argument functions. Java callers must implement invoke and return
   * Unit.INSTANCE.
   */
  FontEpoxyModelBuilder onClickFont(Function0<Unit> onClickFont);

  FontEpoxyModelBuilder onLongClickFont(Function0<Unit> onLongClickFont);

  FontEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
