/*
 * Exposes the NewSettingServerViewModel key string as a Factory. Both get() and the static
 * provide() delegate to KeyModule.provide() and check that the result is not null. The factory
 * holds no state, so create() always returns one shared instance.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(NewSettingServerViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class only on first access, so INSTANCE is created once, the
  // first time create() is called.
  private static final class InstanceHolder {
    private static final NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
