package com.evviria.willow.digital.watch.face.presenter.compose.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that provides the multibound key for [ConfigViewModel].
 */
public final class ConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Every call returns the same constant key, and there is no per-call state.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared [ConfigViewModel_HiltModules_KeyModule_ProvideFactory] instance.
   */
  public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is stateless, so a single shared object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provides the [ConfigViewModel] key.
   * @return The [ConfigViewModel] key.
   */
  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returned null, which keeps nulls out of
    // the multibound set.
    return Preconditions.checkNotNullFromProvides(ConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the lazily created [ConfigViewModel_HiltModules_KeyModule_ProvideFactory] instance.
   */
  private static final class InstanceHolder {
    /**
     * The [ConfigViewModel_HiltModules_KeyModule_ProvideFactory] instance.
     */
    private static final ConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
