/*
 * Chains the setters that configure one watch-connected card for an Epoxy controller. Each setter
 * returns the builder, so calls such as id, watchDisplayName and onClickAdd can follow one
 * another. @EpoxyBuildScope keeps an inner builder block from reaching an outer builder's setters.
 * The type arguments tie every listener to WatchConnectedCardEpoxyModel_ and ViewBindingHolder.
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
 * A builder interface to be used with the Epoxy model generated from {@link WatchConnectedCardEpoxyModel}.
 */
@EpoxyBuildScope
public interface WatchConnectedCardEpoxyModelBuilder {
  /**
   * All the id overloads end in one long model id. It must stay unique among the models one
   * controller builds, since Epoxy diffs models by it.
   */
  WatchConnectedCardEpoxyModelBuilder id(long id);

  WatchConnectedCardEpoxyModelBuilder id(CharSequence key);

  WatchConnectedCardEpoxyModelBuilder id(Number... ids);

  WatchConnectedCardEpoxyModelBuilder id(long id1, long id2);

  WatchConnectedCardEpoxyModelBuilder id(CharSequence id1, long id2);

  WatchConnectedCardEpoxyModelBuilder id(CharSequence id1, CharSequence... idN);

  WatchConnectedCardEpoxyModelBuilder layout(int layoutRes);

  WatchConnectedCardEpoxyModelBuilder onBind(OnModelBoundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> listener);

  WatchConnectedCardEpoxyModelBuilder onUnbind(OnModelUnboundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> listener);

  WatchConnectedCardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> listener);

  WatchConnectedCardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> listener);

  /**
   * watchDisplayName, watchId and onClickAdd set the attributes declared on
   * WatchConnectedCardEpoxyModel; onClickAdd takes a Kotlin () -> Unit as Function0<Unit>.
   */
  WatchConnectedCardEpoxyModelBuilder watchDisplayName(String watchDisplayName);

  WatchConnectedCardEpoxyModelBuilder watchId(String watchId);

  WatchConnectedCardEpoxyModelBuilder onClickAdd(Function0<Unit> onClickAdd);

  WatchConnectedCardEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
