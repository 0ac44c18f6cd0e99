/*
 * Exposes the server port number from AppModule.provideServerPort through a singleton factory.
 */
package com.evviria.willow.digital.watch.face;

import dagger.internal.Factory;

public final class AppModule_ProvideServerPortFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The primitive int is autoboxed to Integer to fit Factory<Integer>, so the value handed out
    // is never null.
    return provideServerPort();
  }

  public static AppModule_ProvideServerPortFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideServerPort() {
    return AppModule.INSTANCE.provideServerPort();
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideServerPortFactory INSTANCE = new AppModule_ProvideServerPortFactory();
  }
}
