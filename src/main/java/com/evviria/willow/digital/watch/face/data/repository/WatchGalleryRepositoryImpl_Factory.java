/*
 * Supplies WatchGalleryRepositoryImpl objects built on a WatchFaceManagerService. Each get() call
 * pulls the service from its provider and passes it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchGalleryRepositoryImpl_Factory implements Factory<WatchGalleryRepositoryImpl> {
  private final Provider<WatchFaceManagerService> watchFaceManagerServiceProvider;

  public WatchGalleryRepositoryImpl_Factory(
      Provider<WatchFaceManagerService> watchFaceManagerServiceProvider) {
    // The provider is stored rather than resolved here, so building the factory does not build a
    // service.
    this.watchFaceManagerServiceProvider = watchFaceManagerServiceProvider;
  }

  @Override
  public WatchGalleryRepositoryImpl get() {
    return newInstance(watchFaceManagerServiceProvider.get());
  }

  public static WatchGalleryRepositoryImpl_Factory create(
      Provider<WatchFaceManagerService> watchFaceManagerServiceProvider) {
    return new WatchGalleryRepositoryImpl_Factory(watchFaceManagerServiceProvider);
  }

  public static WatchGalleryRepositoryImpl newInstance(
      WatchFaceManagerService watchFaceManagerService) {
    // Also callable directly with an existing service, bypassing the provider.
    return new WatchGalleryRepositoryImpl(watchFaceManagerService);
  }
}
