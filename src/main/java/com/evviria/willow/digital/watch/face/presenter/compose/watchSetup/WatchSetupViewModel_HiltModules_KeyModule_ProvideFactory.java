/*
 * Dagger factory for the String that KeyModule contributes. get() and the static provide() both
 * return KeyModule.provide() after a non-null check. create() returns one shared instance from
 * InstanceHolder, because the factory has no state. The nested holder class is initialised on
 * first access, so that instance is built lazily.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.watchSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchSetupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
