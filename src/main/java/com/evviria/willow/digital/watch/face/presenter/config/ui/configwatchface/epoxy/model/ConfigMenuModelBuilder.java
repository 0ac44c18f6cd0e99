/*
 * Declares the chainable setters that ConfigMenuModel_ implements: four row fields, the id, layout
 * and span options, and listener setters typed with ConfigMenuModel_ and ViewBindingHolder so
 * callbacks need no casts. Every method returns the builder, so a controller can set up a row in
 * one expression.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.presenter.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fluent builder for {@link ConfigMenuModel_}.
 * Not marked @EpoxyBuildScope: ConfigMenuController's build lambdas read the controller's own
 * context and callback, which that marker would hide.
 */
public interface ConfigMenuModelBuilder {
  /**
   * Integer rather than int, so a row can have no icon; reset sets it back to null.
   */
  ConfigMenuModelBuilder icon(Integer icon);

  ConfigMenuModelBuilder configName(String configName);

  ConfigMenuModelBuilder configValues(String configValues);

  ConfigMenuModelBuilder onClickMenu(Function0<Unit> onClickMenu);

  /**
   * The overloads turn numbers, keys or mixes of both into the single id that Epoxy uses to match
   * this row across builds.
   */
  ConfigMenuModelBuilder id(long id);

  ConfigMenuModelBuilder id(long id1, long id2);

  ConfigMenuModelBuilder id(CharSequence key);

  ConfigMenuModelBuilder id(CharSequence key, long id);

  ConfigMenuModelBuilder id(CharSequence key, CharSequence... keys);

  ConfigMenuModelBuilder id(Number... ids);

  ConfigMenuModelBuilder layout(int layoutRes);

  ConfigMenuModelBuilder onBind(
      OnModelBoundListener<ConfigMenuModel_, ViewBindingHolder> listener);

  ConfigMenuModelBuilder onUnbind(
      OnModelUnboundListener<ConfigMenuModel_, ViewBindingHolder> listener);

  ConfigMenuModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfigMenuModel_, ViewBindingHolder> listener);

  ConfigMenuModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfigMenuModel_, ViewBindingHolder> listener);

  ConfigMenuModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
