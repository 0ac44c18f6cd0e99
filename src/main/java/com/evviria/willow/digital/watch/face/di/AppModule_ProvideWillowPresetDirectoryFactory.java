/*
 * Supplies the preset directory path String for injection: get() fetches a Context from the stored
 * provider and passes it to the static provideWillowPresetDirectory, which asks the module's
 * shared INSTANCE for the value.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWillowPresetDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWillowPresetDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideWillowPresetDirectory(contextProvider.get());
  }

  public static AppModule_ProvideWillowPresetDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWillowPresetDirectoryFactory(contextProvider);
  }

  public static String provideWillowPresetDirectory(Context context) {
    // The path is not cached here; each get() asks the module again, and a null result throws a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWillowPresetDirectory(context));
  }
}
