/*
 * Supplies the view model key string from KeyModule through one shared factory instance.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GifImportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GifImportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module ever yields a null key.
    return Preconditions.checkNotNullFromProvides(GifImportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first use of create, which gives a lazily built single
   * instance.
   */
  private static final class InstanceHolder {
    private static final GifImportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GifImportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
