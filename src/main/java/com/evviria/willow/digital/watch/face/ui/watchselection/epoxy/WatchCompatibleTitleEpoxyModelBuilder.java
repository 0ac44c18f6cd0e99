/*
 * Chained-setter interface for the compatible-watch title row. Each method returns the builder, so
 * a controller can set id, layout, title, listeners and span size in one expression. The listeners
 * receive the concrete WatchCompatibleTitleEpoxyModel_ and its ViewBindingHolder.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * A builder interface to be used with the Epoxy model generated from {@link WatchCompatibleTitleEpoxyModel}.
 */
@EpoxyBuildScope
public interface WatchCompatibleTitleEpoxyModelBuilder {
  WatchCompatibleTitleEpoxyModelBuilder id(long id);

  WatchCompatibleTitleEpoxyModelBuilder id(CharSequence key);

  /**
   * Several numbers combine into one id, so the same sequence always gives the row the same
   * identity.
   */
  WatchCompatibleTitleEpoxyModelBuilder id(Number... ids);

  WatchCompatibleTitleEpoxyModelBuilder id(long id1, long id2);

  WatchCompatibleTitleEpoxyModelBuilder id(CharSequence id1, long id2);

  WatchCompatibleTitleEpoxyModelBuilder id(CharSequence id1, CharSequence... idN);

  WatchCompatibleTitleEpoxyModelBuilder layout(int layoutRes);

  WatchCompatibleTitleEpoxyModelBuilder onBind(OnModelBoundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener);

  WatchCompatibleTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener);

  WatchCompatibleTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener);

  WatchCompatibleTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener);

  WatchCompatibleTitleEpoxyModelBuilder title(String title);

  /**
   * Lets this row take a different number of grid columns than the other rows.
   */
  WatchCompatibleTitleEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
