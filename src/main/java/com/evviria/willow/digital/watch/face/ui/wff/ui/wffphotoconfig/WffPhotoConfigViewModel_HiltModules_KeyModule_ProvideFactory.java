/*
 * Supplies the view-model key string from KeyModule.provide, checked to be non-null, through one
 * shared factory instance.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never hands out a null key.
    return Preconditions.checkNotNullFromProvides(WffPhotoConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first loaded by create, and it does so
   * exactly once, so every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
