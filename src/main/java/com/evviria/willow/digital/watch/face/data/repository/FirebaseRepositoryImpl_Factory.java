/*
 * Builds FirebaseRepositoryImpl objects by taking a FirebaseRemoteConfig from a provider and
 * passing it to the constructor. get() and the static newInstance share that one construction
 * path. create() only wraps the provider.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepositoryImpl_Factory implements Factory<FirebaseRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    // Each call constructs a new repository, even if the provider hands back the same config
    // object.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FirebaseRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRepositoryImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static FirebaseRepositoryImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FirebaseRepositoryImpl(firebaseRemoteConfig);
  }
}
