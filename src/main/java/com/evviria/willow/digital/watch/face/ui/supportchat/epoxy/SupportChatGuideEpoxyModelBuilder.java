/*
 * Declares the chainable builder calls for the support chat guide row model. Every method returns
 * the builder, so ids, the layout, the bind and visibility listeners and the span size can be set
 * in one chain. @EpoxyBuildScope limits these calls to their own block in Epoxy's Kotlin builder
 * syntax.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface SupportChatGuideEpoxyModelBuilder {
  SupportChatGuideEpoxyModelBuilder id(long id);

  /**
   * A suffix lets one base id be reused for several rows.
   */
  SupportChatGuideEpoxyModelBuilder id(long id, long idSuffix);

  SupportChatGuideEpoxyModelBuilder id(CharSequence id);

  SupportChatGuideEpoxyModelBuilder id(CharSequence id, long idSuffix);

  /**
   * All the strings are combined into a single id, for a row that is identified by several keys.
   */
  SupportChatGuideEpoxyModelBuilder id(CharSequence id, CharSequence... otherIds);

  SupportChatGuideEpoxyModelBuilder id(Number... ids);

  /**
   * Sets the layout resource the row inflates.
   */
  SupportChatGuideEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener setter replaces any listener set before it; passing null removes it.
   */
  SupportChatGuideEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener);

  SupportChatGuideEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener);

  SupportChatGuideEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener);

  SupportChatGuideEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Lets the row span a different number of grid columns than the default.
   */
  SupportChatGuideEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
