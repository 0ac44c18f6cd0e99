/*
 * Declares the chainable setters for the image tile model UnsplashImageEpoxyModel_: the usual id,
 * layout and span size setters, the image location and username strings it carries, a click
 * callback and the four lifecycle listeners. Every method returns the builder, so a controller can
 * configure a model in a single chain.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model;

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
public interface UnsplashImageEpoxyModelBuilder {
  UnsplashImageEpoxyModelBuilder id(long id);

  UnsplashImageEpoxyModelBuilder id(long id1, long id2);

  UnsplashImageEpoxyModelBuilder id(CharSequence key);

  UnsplashImageEpoxyModelBuilder id(CharSequence key, long id);

  UnsplashImageEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UnsplashImageEpoxyModelBuilder id(Number... ids);

  UnsplashImageEpoxyModelBuilder layout(int layoutRes);

  UnsplashImageEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UnsplashImageEpoxyModelBuilder imageLocation(String imageLocation);

  UnsplashImageEpoxyModelBuilder username(String username);

  UnsplashImageEpoxyModelBuilder onBind(
      OnModelBoundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener);

  UnsplashImageEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener);

  UnsplashImageEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener);

  UnsplashImageEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Takes a Kotlin no-argument function returning Unit, so Kotlin callers can pass a lambda
   * directly while Java callers must return Unit.INSTANCE.
   */
  UnsplashImageEpoxyModelBuilder onClickImage(Function0<Unit> onClickImage);
}
