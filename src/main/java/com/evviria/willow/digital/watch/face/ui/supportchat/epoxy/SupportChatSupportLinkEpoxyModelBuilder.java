/*
 * Declares the chainable setters that configure a chat link row model: its identity, layout,
 * lifecycle listeners, the display values imageUrl, linkTitle, link, time and isFromUser, and a
 * click callback. Every method returns the builder, so a row can be set up in one chained
 * expression. It has the same shape as the image row builder, with linkTitle, link and onClickLink
 * added.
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

/**
 * A builder interface to generate {@link com.evviria.willow.digital.watch.face.ui.supportchat.epoxy.SupportChatSupportLinkEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface SupportChatSupportLinkEpoxyModelBuilder {

    /**
     * Any id overload supplies the identity Epoxy uses to tell rows apart between successive model
     * lists.
     */
    SupportChatSupportLinkEpoxyModelBuilder id(long id);

    SupportChatSupportLinkEpoxyModelBuilder id(long id1, long id2);

    SupportChatSupportLinkEpoxyModelBuilder id(CharSequence key);

    SupportChatSupportLinkEpoxyModelBuilder id(CharSequence key, long id2);

    SupportChatSupportLinkEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SupportChatSupportLinkEpoxyModelBuilder id(Number... ids);

    SupportChatSupportLinkEpoxyModelBuilder layout(int layoutRes);

    /**
     * The listener types are tied to the link model class and ViewBindingHolder, so callbacks get
     * the fully typed model.
     */
    SupportChatSupportLinkEpoxyModelBuilder onBind(
            OnModelBoundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> listener);

    SupportChatSupportLinkEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> listener);

    SupportChatSupportLinkEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder>
                    listener);

    SupportChatSupportLinkEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder>
                    listener);

    /**
     * These data setters follow the image row's, with linkTitle and link added between imageUrl
     * and time.
     */
    SupportChatSupportLinkEpoxyModelBuilder imageUrl(String imageUrl);

    SupportChatSupportLinkEpoxyModelBuilder linkTitle(String linkTitle);

    SupportChatSupportLinkEpoxyModelBuilder link(String link);

    SupportChatSupportLinkEpoxyModelBuilder time(String time);

    SupportChatSupportLinkEpoxyModelBuilder isFromUser(boolean isFromUser);

    /**
     * The callback is a Kotlin Function0 returning Unit, a no-argument action; a Java lambda
     * passed here must end with return Unit.INSTANCE.
     */
    SupportChatSupportLinkEpoxyModelBuilder onClickLink(Function0<Unit> clickListener);

    /**
     * Lets a grid layout give this row its own span size instead of the default.
     */
    SupportChatSupportLinkEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
