/*
 * Declares the chained setters a caller uses to configure a compatible-watch card model. Each
 * method returns the builder itself, so calls can be strung together inside an Epoxy build block,
 * and CompatibleWatchCardEpoxyModel_ supplies the bodies. Values set here end up as the card's
 * watch display name, id, image and add-click callback. The listener methods attach hooks that
 * fire on bind, unbind and visibility changes. @EpoxyBuildScope marks the builder as a Kotlin DSL
 * receiver, so a nested build block cannot call an outer builder by accident.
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
 * A builder interface for generated implementation of {@link CompatibleWatchCardEpoxyModel}
 */
@EpoxyBuildScope
public interface CompatibleWatchCardEpoxyModelBuilder {
  /**
   * @param layoutRes Layout resource id for row in list
   */
  CompatibleWatchCardEpoxyModelBuilder layout(int layoutRes);

  CompatibleWatchCardEpoxyModelBuilder onBind(
      OnModelBoundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  CompatibleWatchCardEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  CompatibleWatchCardEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  CompatibleWatchCardEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener);

  CompatibleWatchCardEpoxyModelBuilder watchDisplayName(String watchDisplayName);

  CompatibleWatchCardEpoxyModelBuilder watchId(String watchId);

  CompatibleWatchCardEpoxyModelBuilder watchImage(String watchImage);

  /**
   * Takes a Kotlin zero-argument callback. The implementing model compares it with its own equals
   * when diffing, so passing a different callback object can make two otherwise identical cards
   * unequal.
   */
  CompatibleWatchCardEpoxyModelBuilder onClickAdd(Function0<Unit> onClickAdd);

  /**
   * The id overloads let the caller key the card by a number, a string or a combination of them,
   * and Epoxy uses the resulting id to match models across builds.
   */
  CompatibleWatchCardEpoxyModelBuilder id(long id);

  CompatibleWatchCardEpoxyModelBuilder id(CharSequence key);

  CompatibleWatchCardEpoxyModelBuilder id(long key1, long key2);

  CompatibleWatchCardEpoxyModelBuilder id(CharSequence key1, long key2);

  CompatibleWatchCardEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CompatibleWatchCardEpoxyModelBuilder id(Number... keys);

  CompatibleWatchCardEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
