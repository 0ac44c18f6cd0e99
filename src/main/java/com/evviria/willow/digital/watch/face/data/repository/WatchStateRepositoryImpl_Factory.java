/*
 * Creates WatchStateRepositoryImpl around a PackageManager supplied by a provider. create() only
 * stores the provider for later, get() resolves it, and newInstance makes the constructor call.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchStateRepositoryImpl_Factory implements Factory<WatchStateRepositoryImpl> {
  private final Provider<PackageManager> packageManagerProvider;

  public WatchStateRepositoryImpl_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public WatchStateRepositoryImpl get() {
    // No result is cached here, so each call resolves the provider and constructs a new
    // repository.
    return newInstance(packageManagerProvider.get());
  }

  public static WatchStateRepositoryImpl_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new WatchStateRepositoryImpl_Factory(packageManagerProvider);
  }

  public static WatchStateRepositoryImpl newInstance(PackageManager packageManager) {
    return new WatchStateRepositoryImpl(packageManager);
  }
}
