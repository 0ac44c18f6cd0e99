/*
 * Derives the font directory from a root File by passing rootFileProvider's value to
 * AppModule.provideWillowFontRootDirectory; it depends on a File binding rather than a Context, so
 * the root must be resolvable first.
 */
package com.evviria.willow.digital.watch.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideWillowFontRootDirectoryFactory implements Factory<File> {
  private final Provider<File> rootFileProvider;

  public AppModule_ProvideWillowFontRootDirectoryFactory(Provider<File> rootFileProvider) {
    this.rootFileProvider = rootFileProvider;
  }

  @Override
  public File get() {
    // The root File is requested anew on each call, so the font directory follows whatever the
    // root binding returns.
    return provideWillowFontRootDirectory(rootFileProvider.get());
  }

  public static AppModule_ProvideWillowFontRootDirectoryFactory create(
      Provider<File> rootFileProvider) {
    return new AppModule_ProvideWillowFontRootDirectoryFactory(rootFileProvider);
  }

  public static File provideWillowFontRootDirectory(File rootFile) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWillowFontRootDirectory(rootFile));
  }
}
