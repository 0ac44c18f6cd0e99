/*
 * Lists the chainable setters for the watch-selection card model: ids, layout, the bind, unbind
 * and visibility listeners, the watch name and id, the add callback and a span override. Each
 * returns the builder so calls can be chained, and the interface is marked with Epoxy's
 * build-scope annotation.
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

@EpoxyBuildScope
public interface WatchSelectionCardEpoxyModelBuilder {
  /**
   * The id overloads accept a number, a key, several numbers, two numbers, a key with a number, or
   * several keys.
   */
  WatchSelectionCardEpoxyModelBuilder id(long id);

  WatchSelectionCardEpoxyModelBuilder id(CharSequence key);

  WatchSelectionCardEpoxyModelBuilder id(Number... ids);

  WatchSelectionCardEpoxyModelBuilder id(long id1, long id2);

  WatchSelectionCardEpoxyModelBuilder id(CharSequence id1, long id2);

  WatchSelectionCardEpoxyModelBuilder id(CharSequence id1, CharSequence... idN);

  WatchSelectionCardEpoxyModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete WatchSelectionCardEpoxyModel_ type together with the holder.
   */
  WatchSelectionCardEpoxyModelBuilder onBind(OnModelBoundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener);

  WatchSelectionCardEpoxyModelBuilder onUnbind(OnModelUnboundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener);

  WatchSelectionCardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener);

  WatchSelectionCardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener);

  WatchSelectionCardEpoxyModelBuilder watchDisplayName(String watchDisplayName);

  WatchSelectionCardEpoxyModelBuilder watchId(String watchId);

  /**
   * The callback takes no arguments and returns Unit.
   */
  WatchSelectionCardEpoxyModelBuilder onClickAdd(Function0<Unit> onClickAdd);

  WatchSelectionCardEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
