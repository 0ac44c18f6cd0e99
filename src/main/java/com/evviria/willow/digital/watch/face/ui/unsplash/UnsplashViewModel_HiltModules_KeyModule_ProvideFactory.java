/*
 * Supplies the UnsplashViewModel key string from KeyModule as a Dagger Factory. The factory holds
 * no state, so create always returns one shared instance that the holder class initialises lazily.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnsplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. A null key therefore
    // fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(UnsplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnsplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnsplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
