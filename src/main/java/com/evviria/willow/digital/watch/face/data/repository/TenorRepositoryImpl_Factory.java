/*
 * Builds TenorRepositoryImpl objects from a TenorService and a directory String. Each get() call
 * reads both providers, service first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.evviria.willow.digital.watch.face.data.apiService.TenorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenorRepositoryImpl_Factory implements Factory<TenorRepositoryImpl> {
  private final Provider<TenorService> serviceProvider;

  /**
   * Only the parameter order in create() and the constructor ties this String to the
   * willowDirectory parameter. The LocalStorage and Unsplash factories also take a parameter named
   * willowDirectory.
   */
  private final Provider<String> willowDirectoryProvider;

  public TenorRepositoryImpl_Factory(Provider<TenorService> serviceProvider,
      Provider<String> willowDirectoryProvider) {
    this.serviceProvider = serviceProvider;
    this.willowDirectoryProvider = willowDirectoryProvider;
  }

  @Override
  public TenorRepositoryImpl get() {
    return newInstance(serviceProvider.get(), willowDirectoryProvider.get());
  }

  public static TenorRepositoryImpl_Factory create(Provider<TenorService> serviceProvider,
      Provider<String> willowDirectoryProvider) {
    return new TenorRepositoryImpl_Factory(serviceProvider, willowDirectoryProvider);
  }

  /**
   * newInstance skips the providers and is useful when the service and directory already exist.
   */
  public static TenorRepositoryImpl newInstance(TenorService service, String willowDirectory) {
    return new TenorRepositoryImpl(service, willowDirectory);
  }
}
