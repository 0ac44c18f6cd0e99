/*
 * Dagger factory for the key string from OsCheckingLoadingViewModel_HiltModules.KeyModule. get()
 * and provide() both return that string after a null check. create() returns one shared instance,
 * held in a lazily loaded holder class.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OsCheckingLoadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
