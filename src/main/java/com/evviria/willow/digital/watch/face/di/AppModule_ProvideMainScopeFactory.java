/*
 * Supplies a CoroutineScope from AppModule with no inputs. One shared factory comes from
 * InstanceHolder, and each get() calls the module again, so whether consumers share a scope
 * depends on the module. A null scope throws.
 */
package com.evviria.willow.digital.watch.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideMainScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainScope();
  }

  public static AppModule_ProvideMainScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainScope());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMainScopeFactory INSTANCE = new AppModule_ProvideMainScopeFactory();
  }
}
