/*
 * Supplies the view model key string from KeyModule as a Factory. create returns one shared
 * instance held in a holder class, and both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a provided String may not be null.
    return Preconditions.checkNotNullFromProvides(SupportChatViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is built once, when the JVM first initializes this holder class, which happens on
  // the first create call.
  private static final class InstanceHolder {
    private static final SupportChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
