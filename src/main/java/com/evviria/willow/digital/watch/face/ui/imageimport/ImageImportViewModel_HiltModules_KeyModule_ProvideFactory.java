/*
 * Supplies the view model's key string by calling KeyModule.provide, through one shared factory
 * instance.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageImportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageImportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provide returns null, so get never returns a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageImportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised only when create first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ImageImportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageImportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
