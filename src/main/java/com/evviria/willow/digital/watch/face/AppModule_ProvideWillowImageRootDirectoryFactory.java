/*
 * Derives the image directory from a root File by giving rootFileProvider's value to
 * AppModule.provideWillowImageRootDirectory; like the font factory, it needs a File binding
 * resolved before it can run.
 */
package com.evviria.willow.digital.watch.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideWillowImageRootDirectoryFactory implements Factory<File> {
  private final Provider<File> rootFileProvider;

  public AppModule_ProvideWillowImageRootDirectoryFactory(Provider<File> rootFileProvider) {
    this.rootFileProvider = rootFileProvider;
  }

  @Override
  public File get() {
    // Each call fetches the root File again before asking the module for the image directory.
    return provideWillowImageRootDirectory(rootFileProvider.get());
  }

  public static AppModule_ProvideWillowImageRootDirectoryFactory create(
      Provider<File> rootFileProvider) {
    return new AppModule_ProvideWillowImageRootDirectoryFactory(rootFileProvider);
  }

  public static File provideWillowImageRootDirectory(File rootFile) {
    // A null directory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWillowImageRootDirectory(rootFile));
  }
}
