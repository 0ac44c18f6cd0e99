/*
 * Builds WhatNewRepositoryImpl around a WatchFaceManagerService. get() fetches the service from
 * its provider each time and passes it to newInstance, which calls the repository constructor.
 */
package com.evviria.whatnew.data.repository;

import com.evviria.whatnew.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewRepositoryImpl_Factory implements Factory<WhatNewRepositoryImpl> {
  /**
   * Read on every get() call, so the provider decides whether repositories share one service.
   */
  private final Provider<WatchFaceManagerService> serviceProvider;

  public WhatNewRepositoryImpl_Factory(Provider<WatchFaceManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WhatNewRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static WhatNewRepositoryImpl_Factory create(
      Provider<WatchFaceManagerService> serviceProvider) {
    return new WhatNewRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Creates a new repository on every call; this class keeps no cached instance of its own.
   */
  public static WhatNewRepositoryImpl newInstance(WatchFaceManagerService service) {
    return new WhatNewRepositoryImpl(service);
  }
}
