/*
 * Supplies WatchConnectionRepositoryImpl objects built around a ConnectivityManager taken from a
 * provider. get() resolves the provider and delegates to newInstance, which callers can also use
 * with a manager they already hold.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchConnectionRepositoryImpl_Factory implements Factory<WatchConnectionRepositoryImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WatchConnectionRepositoryImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WatchConnectionRepositoryImpl get() {
    // The provider is resolved on every call, and a new repository wraps whatever manager it
    // returns.
    return newInstance(connectivityManagerProvider.get());
  }

  public static WatchConnectionRepositoryImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WatchConnectionRepositoryImpl_Factory(connectivityManagerProvider);
  }

  public static WatchConnectionRepositoryImpl newInstance(
      ConnectivityManager connectivityManager) {
    return new WatchConnectionRepositoryImpl(connectivityManager);
  }
}
