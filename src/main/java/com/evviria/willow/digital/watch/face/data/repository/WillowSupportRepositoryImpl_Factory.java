/*
 * Builds WillowSupportRepositoryImpl from one WatchFaceManagerService provider. get() asks the
 * provider for a service on every call and hands it to newInstance, so each call gives a new
 * repository. create() wraps the provider, and newInstance takes a service directly.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WillowSupportRepositoryImpl_Factory implements Factory<WillowSupportRepositoryImpl> {
  private final Provider<WatchFaceManagerService> serviceProvider;

  public WillowSupportRepositoryImpl_Factory(Provider<WatchFaceManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WillowSupportRepositoryImpl get() {
    // The service is fetched at call time, not in the constructor, so how the provider is bound
    // decides whether repositories share one service.
    return newInstance(serviceProvider.get());
  }

  public static WillowSupportRepositoryImpl_Factory create(
      Provider<WatchFaceManagerService> serviceProvider) {
    return new WillowSupportRepositoryImpl_Factory(serviceProvider);
  }

  public static WillowSupportRepositoryImpl newInstance(WatchFaceManagerService service) {
    return new WillowSupportRepositoryImpl(service);
  }
}
