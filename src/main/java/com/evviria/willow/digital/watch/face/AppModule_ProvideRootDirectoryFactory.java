/*
 * Supplies a root directory File derived from the provided Context via
 * AppModule.provideRootDirectory; the font and image directory factories each take a File provider
 * as their only input, the type produced here.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideRootDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideRootDirectory(contextProvider.get());
  }

  public static AppModule_ProvideRootDirectoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRootDirectoryFactory(contextProvider);
  }

  public static File provideRootDirectory(Context context) {
    // Unlike the font and image directory factories, no null check is applied, so a null directory
    // is passed through.
    return AppModule.INSTANCE.provideRootDirectory(context);
  }
}
