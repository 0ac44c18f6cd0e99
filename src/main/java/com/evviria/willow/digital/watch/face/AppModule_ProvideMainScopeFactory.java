/*
 * Supplies a CoroutineScope from AppModule.provideMainScope through a stateless singleton factory.
 */
package com.evviria.willow.digital.watch.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Delegates to the static method, so each get() repeats the module call; whether one scope is
    // shared depends on the module, not this factory.
    return provideMainScope();
  }

  public static AppModule_ProvideMainScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    // A null scope triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainScope());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMainScopeFactory INSTANCE = new AppModule_ProvideMainScopeFactory();
  }
}
