/*
 * Exposes AppModule's path String, which needs no inputs, so one shared factory from
 * InstanceHolder serves every create() call and get() asks the module each time.
 */
package com.evviria.willow.digital.watch.face.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPathWithFeatureFactory implements Factory<String> {
  @Override
  public String get() {
    return getPathWithFeature();
  }

  public static AppModule_GetPathWithFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getPathWithFeature() {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null path
    // fails here rather than inside whatever receives it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getPathWithFeature());
  }

  private static final class InstanceHolder {
    private static final AppModule_GetPathWithFeatureFactory INSTANCE = new AppModule_GetPathWithFeatureFactory();
  }
}
