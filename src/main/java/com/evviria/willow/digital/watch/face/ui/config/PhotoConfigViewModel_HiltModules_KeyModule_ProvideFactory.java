/*
 * Supplies the PhotoConfigViewModel key string to Dagger. get and the static provide pass
 * KeyModule.provide through Dagger's null check, and create returns one shared factory.
 */
package com.evviria.willow.digital.watch.face.ui.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhotoConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder, and JVM class initialization keeps it
   * to a single object.
   */
  private static final class InstanceHolder {
    private static final PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
