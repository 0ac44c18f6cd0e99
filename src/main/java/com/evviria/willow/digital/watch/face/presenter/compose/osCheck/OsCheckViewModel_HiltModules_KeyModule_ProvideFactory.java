package com.evviria.willow.digital.watch.face.presenter.compose.osCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that provides the multibound key for [OsCheckViewModel].
 */
public final class OsCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the same constant on every call.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared [OsCheckViewModel_HiltModules_KeyModule_ProvideFactory] instance.
   */
  public static OsCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast with an exception if the key module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OsCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the lazily created [OsCheckViewModel_HiltModules_KeyModule_ProvideFactory] instance.
   */
  private static final class InstanceHolder {
    /**
     * The [OsCheckViewModel_HiltModules_KeyModule_ProvideFactory] instance.
     */
    private static final OsCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OsCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
