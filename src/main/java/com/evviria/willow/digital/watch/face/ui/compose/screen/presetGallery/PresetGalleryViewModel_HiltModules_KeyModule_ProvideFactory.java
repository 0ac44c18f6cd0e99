/*
 * Dagger factory for the key string from PresetGalleryViewModel_HiltModules.KeyModule. get() and
 * provide() both return that string after a null check. create() returns one shared instance, held
 * in a lazily loaded holder class.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PresetGalleryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
