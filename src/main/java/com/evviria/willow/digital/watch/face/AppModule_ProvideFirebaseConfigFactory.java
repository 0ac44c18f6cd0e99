/*
 * Supplies the FirebaseRemoteConfig from AppModule.provideFirebaseConfig, which needs no
 * dependencies, so create() always hands back the one factory kept in the holder.
 */
package com.evviria.willow.digital.watch.face;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseConfig();
  }

  public static AppModule_ProvideFirebaseConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseConfig() {
    // A null from the module is rejected with NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseConfig());
  }

  /**
   * Built lazily on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseConfigFactory INSTANCE = new AppModule_ProvideFirebaseConfigFactory();
  }
}
