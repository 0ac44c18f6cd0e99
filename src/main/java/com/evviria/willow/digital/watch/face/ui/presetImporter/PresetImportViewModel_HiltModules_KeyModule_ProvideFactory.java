/*
 * Exposes KeyModule.provide as a Factory of String. get delegates to the static provide, which
 * null-checks the module's result so a null return fails at the point of provision. create returns
 * one shared instance, built lazily through InstanceHolder.
 */
package com.evviria.willow.digital.watch.face.ui.presetImporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetImportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresetImportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PresetImportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PresetImportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresetImportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
