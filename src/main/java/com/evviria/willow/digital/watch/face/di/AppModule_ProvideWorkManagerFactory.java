/*
 * Supplies WorkManager to the dependency graph. Each get reads a Context from the injected
 * provider and asks the module for the WorkManager.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;
import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with a NullPointerException, so no
   * null WorkManager is injected.
   */
  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkManager(context));
  }
}
