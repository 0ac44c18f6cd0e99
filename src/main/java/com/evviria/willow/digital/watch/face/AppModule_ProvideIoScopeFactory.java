/*
 * Supplies the module's IO CoroutineScope for injection, and one shared factory instance serves
 * every create() call.
 */
package com.evviria.willow.digital.watch.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless factory; the scope itself comes from the module on every get().
 */
public final class AppModule_ProvideIoScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideIoScope();
  }

  public static AppModule_ProvideIoScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideIoScope() {
    // A null scope from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIoScope());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create() first touches it.
     */
    private static final AppModule_ProvideIoScopeFactory INSTANCE = new AppModule_ProvideIoScopeFactory();
  }
}
