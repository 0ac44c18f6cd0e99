/*
 * Supplies PresetsRepositoryImpl objects built on a WatchFaceManagerService. Each get() call asks
 * serviceProvider for a service and constructs a new repository around it. Whether that service is
 * shared between repositories depends only on the Provider passed to create().
 */
package com.evviria.willow.digital.watch.face.data;

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetsRepositoryImpl_Factory implements Factory<PresetsRepositoryImpl> {
  private final Provider<WatchFaceManagerService> serviceProvider;

  public PresetsRepositoryImpl_Factory(Provider<WatchFaceManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PresetsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PresetsRepositoryImpl_Factory create(
      Provider<WatchFaceManagerService> serviceProvider) {
    return new PresetsRepositoryImpl_Factory(serviceProvider);
  }

  public static PresetsRepositoryImpl newInstance(WatchFaceManagerService service) {
    return new PresetsRepositoryImpl(service);
  }
}
