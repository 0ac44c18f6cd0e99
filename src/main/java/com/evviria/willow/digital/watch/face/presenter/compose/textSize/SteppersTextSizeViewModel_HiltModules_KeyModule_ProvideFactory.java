/*
 * Exposes the SteppersTextSizeViewModel key string as a Dagger Factory. Both get() and provide()
 * delegate to KeyModule.provide() and run Dagger's not-null check on the result.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SteppersTextSizeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Under the JVM's class-initialization rules, the holder class defers creating the single shared
   * instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
