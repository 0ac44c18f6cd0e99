/*
 * Supplies the KeyModule key string to Dagger through a factory that holds no state and exists as
 * a single instance.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the holder class creates lazily when it is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CompatibleWatchListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
