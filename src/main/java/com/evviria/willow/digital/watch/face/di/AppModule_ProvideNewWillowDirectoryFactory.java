/*
 * Supplies a directory path String that AppModule builds from a Context. get() resolves the
 * Context and calls the module each time, and the non-null check turns a null path into a
 * NullPointerException. Unlike AppModule_ProvideOldWillowDirectoryFactory, which takes no inputs,
 * this one needs a Context provider.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewWillowDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNewWillowDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideNewWillowDirectory(contextProvider.get());
  }

  public static AppModule_ProvideNewWillowDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNewWillowDirectoryFactory(contextProvider);
  }

  public static String provideNewWillowDirectory(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewWillowDirectory(context));
  }
}
