/*
 * Exposes KeyModule.provide as a Factory of String. get delegates to the static provide, which
 * passes the module's result through a null check so a null return fails where it is provided.
 * create returns one shared instance, built lazily through InstanceHolder.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoConnectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
