/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared as a single instance that the
 * holder class creates on first use of create.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.complications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never hands a null key to
    // the set.
    return Preconditions.checkNotNullFromProvides(ComplicationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
