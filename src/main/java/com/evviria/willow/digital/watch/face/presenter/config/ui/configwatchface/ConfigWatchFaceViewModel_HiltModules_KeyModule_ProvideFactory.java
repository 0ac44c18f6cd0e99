/*
 * Dagger factory for the String that ConfigWatchFaceViewModel's KeyModule contributes. get() and
 * the static provide() both return KeyModule.provide() after a non-null check. create() returns
 * one shared instance from InstanceHolder, because the factory has no state. The nested holder
 * class is initialised on first access, so that instance is built lazily.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigWatchFaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
