/*
 * Supplies a font directory path String that AppModule builds from a Context. Each get() resolves
 * the Context and calls the module again, and a null path throws a NullPointerException. Unlike
 * AppModule_ProvideOldWillowFontDirectoryFactory, which takes no inputs, this one holds a Context
 * provider.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewWillowFontDirectoryFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNewWillowFontDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideNewWillowFontDirectory(contextProvider.get());
  }

  public static AppModule_ProvideNewWillowFontDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNewWillowFontDirectoryFactory(contextProvider);
  }

  public static String provideNewWillowFontDirectory(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewWillowFontDirectory(context));
  }
}
