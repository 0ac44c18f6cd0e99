/*
 * Declares the chainable setters that configure a chat image row model: its identity, layout,
 * lifecycle listeners, and the three display values imageUrl, time and isFromUser. Every method
 * returns the builder, so a row can be set up in one chained expression before it is added to a
 * controller.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * A builder interface to generate {@link com.evviria.willow.digital.watch.face.ui.supportchat.epoxy.SupportChatSupportImageEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface SupportChatSupportImageEpoxyModelBuilder {

    /**
     * The id overloads turn numbers or strings into the single identity Epoxy uses to match this
     * row between successive model lists.
     */
    SupportChatSupportImageEpoxyModelBuilder id(long id);

    SupportChatSupportImageEpoxyModelBuilder id(long id1, long id2);

    SupportChatSupportImageEpoxyModelBuilder id(CharSequence key);

    SupportChatSupportImageEpoxyModelBuilder id(CharSequence key, long id2);

    SupportChatSupportImageEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SupportChatSupportImageEpoxyModelBuilder id(Number... ids);

    SupportChatSupportImageEpoxyModelBuilder layout(int layoutRes);

    /**
     * The listener types are tied to the concrete model class and ViewBindingHolder, so callbacks
     * get the fully typed model rather than a base EpoxyModel.
     */
    SupportChatSupportImageEpoxyModelBuilder onBind(
            OnModelBoundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener);

    SupportChatSupportImageEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener);

    SupportChatSupportImageEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder>
                    listener);

    SupportChatSupportImageEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder>
                    listener);

    /**
     * These are the values the row displays; in the implementing class, reset returns them to
     * null, null and false.
     */
    SupportChatSupportImageEpoxyModelBuilder imageUrl(String imageUrl);

    SupportChatSupportImageEpoxyModelBuilder time(String time);

    SupportChatSupportImageEpoxyModelBuilder isFromUser(boolean isFromUser);

    /**
     * Lets a grid layout give this row its own span size.
     */
    SupportChatSupportImageEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
