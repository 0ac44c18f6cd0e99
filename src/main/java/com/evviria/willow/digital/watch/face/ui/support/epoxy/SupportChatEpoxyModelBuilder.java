/*
 * Declares the chained setters a controller uses to configure one support chat row: its identity,
 * its layout, its bind, unbind and visibility listeners, the unread badge total and the click
 * action. SupportChatEpoxyModel_ implements every method by storing the value and returning
 * itself, so calls can be strung together in any order before the model is added.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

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
 * A builder interface to generate {@link com.evviria.willow.digital.watch.face.ui.support.epoxy.SupportChatEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface SupportChatEpoxyModelBuilder {
  /**
   * Every id overload yields the model's single id, which the list uses to match this row across
   * rebuilds.
   */
  SupportChatEpoxyModelBuilder id(long id);

  SupportChatEpoxyModelBuilder id(long id1, long id2);

  SupportChatEpoxyModelBuilder id(CharSequence key);

  SupportChatEpoxyModelBuilder id(CharSequence key, long id2);

  SupportChatEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupportChatEpoxyModelBuilder id(Number... ids);

  SupportChatEpoxyModelBuilder layout(int layoutRes);

  SupportChatEpoxyModelBuilder onBind(OnModelBoundListener<SupportChatEpoxyModel_, ViewBindingHolder> listener);

  SupportChatEpoxyModelBuilder onUnbind(OnModelUnboundListener<SupportChatEpoxyModel_, ViewBindingHolder> listener);

  SupportChatEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatEpoxyModel_, ViewBindingHolder> listener);

  SupportChatEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Boxed Integer, so null is accepted, and reset restores null.
   */
  SupportChatEpoxyModelBuilder unreadBadgeTotal(Integer unreadBadgeTotal);

  SupportChatEpoxyModelBuilder onClick(Function0<Unit> onClick);

  SupportChatEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
