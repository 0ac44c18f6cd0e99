/*
 * Supplies a directory path String from AppModule with no inputs. create() returns the one
 * InstanceHolder factory, and get() asks the module on each call. A null path fails with a
 * NullPointerException.
 */
package com.evviria.willow.digital.watch.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOldWillowDirectoryFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOldWillowDirectory();
  }

  public static AppModule_ProvideOldWillowDirectoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOldWillowDirectory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOldWillowDirectory());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOldWillowDirectoryFactory INSTANCE = new AppModule_ProvideOldWillowDirectoryFactory();
  }
}
