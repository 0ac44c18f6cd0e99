/*
 * Supplies the WhatNewDetailViewModel key string from KeyModule.provide through a stateless
 * Factory.
 */
package com.evviria.whatnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance; the holder class loads only on first use, so the instance is
   * created lazily and once.
   */
  public static WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null instead of passing null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(WhatNewDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
