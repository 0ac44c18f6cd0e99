/*
 * Defines the chained setter interface used to build a GoogleFontEpoxyModel_. It has the shared
 * Epoxy id, layout, listener and span-size setters, plus four font-specific attributes: a
 * background location, a preview URL, a title and a click callback.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model;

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
public interface GoogleFontEpoxyModelBuilder {

  GoogleFontEpoxyModelBuilder id(long id);

  GoogleFontEpoxyModelBuilder id(long id, long id2);

  GoogleFontEpoxyModelBuilder id(CharSequence key);

  GoogleFontEpoxyModelBuilder id(CharSequence key, long id2);

  GoogleFontEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  GoogleFontEpoxyModelBuilder id(Number... ids);

  GoogleFontEpoxyModelBuilder layout(int layoutRes);

  GoogleFontEpoxyModelBuilder onBind(
      OnModelBoundListener<GoogleFontEpoxyModel_, ViewBindingHolder> listener);

  GoogleFontEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<GoogleFontEpoxyModel_, ViewBindingHolder> listener);

  GoogleFontEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> listener);

  GoogleFontEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> listener);

  GoogleFontEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The three String attributes and the click callback carry the font data, and each setter
   * returns the builder, so they can be chained in any order.
   */
  GoogleFontEpoxyModelBuilder fontBackgroundLocation(String fontBackgroundLocation);

  GoogleFontEpoxyModelBuilder fontPreviewUrl(String fontPreviewUrl);

  GoogleFontEpoxyModelBuilder fontTitle(String fontTitle);

  /**
   * The callback is a Kotlin no-argument function returning Unit, so a Java caller must return
   * Unit.INSTANCE from it.
   */
  GoogleFontEpoxyModelBuilder onClickFont(Function0<Unit> onClickFont);
}
