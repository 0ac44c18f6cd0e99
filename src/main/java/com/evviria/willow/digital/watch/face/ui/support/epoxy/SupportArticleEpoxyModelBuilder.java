/*
 * Declares a fluent builder for a support article list item. Every method returns the builder, so
 * calls chain, and the EpoxyBuildScope marker scopes it for Kotlin model-building blocks. The item
 * carries a title, subtitle, cover image URL and click callback, and its listeners receive
 * SupportArticleEpoxyModel_ together with a ViewBindingHolder.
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

@EpoxyBuildScope
public interface SupportArticleEpoxyModelBuilder {
  /**
   * Each id overload derives the model's identifier from keys or numbers; Epoxy tells models apart
   * by this id when diffing, so ids should be unique within one build.
   */
  SupportArticleEpoxyModelBuilder id(CharSequence key, CharSequence... ids);

  SupportArticleEpoxyModelBuilder id(CharSequence key);

  SupportArticleEpoxyModelBuilder id(CharSequence key, long leadingDigitsId);

  SupportArticleEpoxyModelBuilder id(Number... ids);

  SupportArticleEpoxyModelBuilder id(long id);

  SupportArticleEpoxyModelBuilder id(long id1, long id2);

  SupportArticleEpoxyModelBuilder layout(int layoutRes);

  /**
   * Lets the model report its own span count when shown in a grid.
   */
  SupportArticleEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a Kotlin no-argument function returning Unit; a Java caller implements it by returning
   * Unit.INSTANCE.
   */
  SupportArticleEpoxyModelBuilder onClick(Function0<Unit> onItemClickListener);

  SupportArticleEpoxyModelBuilder title(String title);

  SupportArticleEpoxyModelBuilder subTitle(String subTitle);

  SupportArticleEpoxyModelBuilder imageCoverUrl(String imageCoverUrl);

  /**
   * Bind and unbind listeners receive the model and its holder, so they can reach the bound views.
   */
  SupportArticleEpoxyModelBuilder onBind(
      OnModelBoundListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener);

  SupportArticleEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener);

  SupportArticleEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener);

  SupportArticleEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener);
}
