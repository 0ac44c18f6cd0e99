/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. The factory is
 * one shared instance, created lazily through the holder class.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is wrapped in a not-null check, so a null return from the module method throws
    // here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(GoogleFontGalleryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
