/*
 * Supplies KeyModule's key string as a Dagger Factory. create returns one shared instance, held in
 * a nested class that is loaded lazily. Both get and provide call KeyModule.provide, and
 * checkNotNullFromProvides fails if that returns null.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchFaceGalleryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
