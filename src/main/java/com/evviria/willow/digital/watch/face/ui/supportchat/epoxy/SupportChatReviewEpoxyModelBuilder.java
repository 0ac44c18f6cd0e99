/*
 * Declares the chainable builder for the support chat review row model. Besides the same id,
 * layout, listener and span size calls as the guide row builder, it takes a click callback and two
 * strings, message and time. Each method returns the builder, so a row can be set up in one chain
 * inside an Epoxy build scope.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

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
public interface SupportChatReviewEpoxyModelBuilder {
  SupportChatReviewEpoxyModelBuilder id(long id);

  /**
   * A suffix lets one base id be reused for several rows.
   */
  SupportChatReviewEpoxyModelBuilder id(long id, long idSuffix);

  SupportChatReviewEpoxyModelBuilder id(CharSequence id);

  SupportChatReviewEpoxyModelBuilder id(CharSequence id, long idSuffix);

  /**
   * All the strings are combined into a single id, for a row that is identified by several keys.
   */
  SupportChatReviewEpoxyModelBuilder id(CharSequence id, CharSequence... otherIds);

  SupportChatReviewEpoxyModelBuilder id(Number... ids);

  SupportChatReviewEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener setter replaces any listener set before it; passing null removes it.
   */
  SupportChatReviewEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> listener);

  SupportChatReviewEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> listener);

  SupportChatReviewEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> listener);

  SupportChatReviewEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Lets the row span a different number of grid columns than the default.
   */
  SupportChatReviewEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a Kotlin function with no arguments and a Unit result, so a Kotlin lambda can be passed
   * in directly.
   */
  SupportChatReviewEpoxyModelBuilder onClickReview(Function0<Unit> onClickReview);

  /**
   * message and time are both plain Strings, so any formatting of text or time must happen before
   * these calls.
   */
  SupportChatReviewEpoxyModelBuilder message(String message);

  SupportChatReviewEpoxyModelBuilder time(String time);
}
