/*
 * Builds UnsplashRepositoryImpl objects from an UnsplashService and a directory String. get()
 * reads the service provider, then the directory provider, and passes both to the constructor
 * through newInstance. Each call makes a new repository.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.evviria.willow.digital.watch.face.data.apiService.UnsplashService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsplashRepositoryImpl_Factory implements Factory<UnsplashRepositoryImpl> {
  private final Provider<UnsplashService> serviceProvider;

  /**
   * The directory is resolved again on every get() call, so the repository receives whatever
   * String the provider yields at that moment.
   */
  private final Provider<String> willowDirectoryProvider;

  public UnsplashRepositoryImpl_Factory(Provider<UnsplashService> serviceProvider,
      Provider<String> willowDirectoryProvider) {
    this.serviceProvider = serviceProvider;
    this.willowDirectoryProvider = willowDirectoryProvider;
  }

  @Override
  public UnsplashRepositoryImpl get() {
    return newInstance(serviceProvider.get(), willowDirectoryProvider.get());
  }

  public static UnsplashRepositoryImpl_Factory create(
      Provider<UnsplashService> serviceProvider, Provider<String> willowDirectoryProvider) {
    // create() only stores the providers. Nothing is read from them until get() runs.
    return new UnsplashRepositoryImpl_Factory(serviceProvider, willowDirectoryProvider);
  }

  public static UnsplashRepositoryImpl newInstance(UnsplashService service,
      String willowDirectory) {
    return new UnsplashRepositoryImpl(service, willowDirectory);
  }
}
