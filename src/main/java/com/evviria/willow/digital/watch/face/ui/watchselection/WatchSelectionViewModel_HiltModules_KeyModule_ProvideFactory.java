/*
 * Serves the view model's key string as a Factory. create returns one shared instance, held in a
 * nested class that is loaded on first use, and get simply delegates to provide.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, which its constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(WatchSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
