/*
 * Supplies a font directory path String from AppModule without any Context. The single factory
 * lives in InstanceHolder, get() calls the module every time, and a null result throws a
 * NullPointerException.
 */
package com.evviria.willow.digital.watch.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOldWillowFontDirectoryFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOldWillowFontDirectory();
  }

  public static AppModule_ProvideOldWillowFontDirectoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOldWillowFontDirectory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOldWillowFontDirectory());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOldWillowFontDirectoryFactory INSTANCE = new AppModule_ProvideOldWillowFontDirectoryFactory();
  }
}
