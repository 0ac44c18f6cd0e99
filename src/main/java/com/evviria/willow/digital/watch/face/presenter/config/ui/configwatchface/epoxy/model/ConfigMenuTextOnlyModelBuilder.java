/*
 * Declares the chained setters used to configure one text-only menu row before Epoxy adds it.
 * Every method returns the builder, so the icon, texts, click handler, id and listeners can all be
 * set in one expression. The listeners receive the concrete ConfigMenuTextOnlyModel_ together with
 * its ViewBindingHolder.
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
 * Fluent builder for {@link ConfigMenuTextOnlyModel_}.
 * Not marked @EpoxyBuildScope: ConfigMenuController's build lambdas read the controller's own
 * context and callback, which that marker would hide.
 */
public interface ConfigMenuTextOnlyModelBuilder {
  /**
   * Boxed, so a caller may pass null here.
   */
  ConfigMenuTextOnlyModelBuilder icon(Integer icon);

  ConfigMenuTextOnlyModelBuilder configName(String configName);

  ConfigMenuTextOnlyModelBuilder configValues(String configValues);

  /**
   * Kotlin's () -> Unit as seen from Java, so a Kotlin caller can pass a lambda directly.
   */
  ConfigMenuTextOnlyModelBuilder onClickMenu(Function0<Unit> onClickMenu);

  /**
   * Each id overload produces the one long id that Epoxy uses to match this row between builds and
   * diff it.
   */
  ConfigMenuTextOnlyModelBuilder id(long id);

  ConfigMenuTextOnlyModelBuilder id(long id1, long id2);

  ConfigMenuTextOnlyModelBuilder id(CharSequence key);

  ConfigMenuTextOnlyModelBuilder id(CharSequence key, long id);

  /**
   * The varargs forms fold every part into that single id, so the same keys in the same order
   * always give the same row.
   */
  ConfigMenuTextOnlyModelBuilder id(CharSequence key, CharSequence... keys);

  ConfigMenuTextOnlyModelBuilder id(Number... ids);

  ConfigMenuTextOnlyModelBuilder layout(int layoutRes);

  ConfigMenuTextOnlyModelBuilder onBind(
      OnModelBoundListener<ConfigMenuTextOnlyModel_, ViewBindingHolder> listener);

  ConfigMenuTextOnlyModelBuilder onUnbind(
      OnModelUnboundListener<ConfigMenuTextOnlyModel_, ViewBindingHolder> listener);

  ConfigMenuTextOnlyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfigMenuTextOnlyModel_, ViewBindingHolder> listener);

  ConfigMenuTextOnlyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfigMenuTextOnlyModel_, ViewBindingHolder> listener);

  /**
   * Applies only when the RecyclerView uses a grid layout, where it sets how many spans this row
   * covers.
   */
  ConfigMenuTextOnlyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
