/*
 * Declares the chained setters for a support chat row: the row's message, time and sender flag,
 * ids, layout, span and show state, and the four lifecycle listeners. Each method returns the
 * builder so calls can be linked.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface SupportChatSupportEpoxyModelBuilder {
  SupportChatSupportEpoxyModelBuilder message(@Nullable String message);

  SupportChatSupportEpoxyModelBuilder time(@Nullable String time);

  /**
   * Marks which side of the chat sent the message.
   */
  SupportChatSupportEpoxyModelBuilder isFromUser(boolean isFromUser);

  /**
   * The id overloads take numbers, char sequences or a mix of them, so Epoxy can build a stable id
   * from the row's own data.
   */
  SupportChatSupportEpoxyModelBuilder id(long id);

  SupportChatSupportEpoxyModelBuilder id(Number... arg0);

  SupportChatSupportEpoxyModelBuilder id(long arg0, long arg1);

  SupportChatSupportEpoxyModelBuilder id(CharSequence arg0);

  SupportChatSupportEpoxyModelBuilder id(CharSequence arg0, CharSequence... arg1);

  SupportChatSupportEpoxyModelBuilder id(CharSequence arg0, long arg1);

  SupportChatSupportEpoxyModelBuilder layout(@LayoutRes int arg0);

  SupportChatSupportEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The listener is typed to the concrete model class, so it receives that model rather than this
   * interface.
   */
  SupportChatSupportEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelBoundListener);

  SupportChatSupportEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelUnboundListener
  );

  SupportChatSupportEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener
  );

  SupportChatSupportEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener
  );
}
