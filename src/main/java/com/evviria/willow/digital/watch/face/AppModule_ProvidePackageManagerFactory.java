/*
 * Supplies a PackageManager for injection by passing a Context from the given provider to the
 * module. The Context is resolved again on every get(), and the static method lets callers that
 * already hold a Context skip the factory.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Context on each get() and hands it to the module.
 */
public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePackageManager(context));
  }
}
