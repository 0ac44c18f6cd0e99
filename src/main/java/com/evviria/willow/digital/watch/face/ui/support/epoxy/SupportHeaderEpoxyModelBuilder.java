/*
 * Declares the chained setters that configure a header row model before it is added to an Epoxy
 * controller. Every method returns the builder, so calls chain one after another, and
 * SupportHeaderEpoxyModel_ implements it with its own type as the return type.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface SupportHeaderEpoxyModelBuilder {
  /**
   * The id overloads all set the one model id and differ only in the values it is derived from.
   * Give each row an id that stays the same across rebuilds so the controller can tell rows apart.
   */
  SupportHeaderEpoxyModelBuilder id(long id);

  SupportHeaderEpoxyModelBuilder id(long id, long secondaryId);

  SupportHeaderEpoxyModelBuilder id(CharSequence key);

  SupportHeaderEpoxyModelBuilder id(CharSequence key, long secondaryId);

  SupportHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupportHeaderEpoxyModelBuilder id(Number... ids);

  SupportHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive the model itself, with
   * its header accessor, and not a base type.
   */
  SupportHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener);

  SupportHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener);

  SupportHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  SupportHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback decides how many grid spans this row takes.
   */
  SupportHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the header text held by the model; SupportHeaderEpoxyModel_ reads it back through
   * header().
   */
  SupportHeaderEpoxyModelBuilder header(String header);
}
