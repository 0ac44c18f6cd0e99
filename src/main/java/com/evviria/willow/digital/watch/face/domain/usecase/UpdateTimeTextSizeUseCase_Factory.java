/*
 * Builds UpdateTimeTextSizeUseCase instances for Dagger, taking the WatchRepository from a
 * Provider each time get() is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTimeTextSizeUseCase_Factory implements Factory<UpdateTimeTextSizeUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public UpdateTimeTextSizeUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public UpdateTimeTextSizeUseCase get() {
    // Asks the provider again on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return newInstance(watchRepositoryProvider.get());
  }

  public static UpdateTimeTextSizeUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new UpdateTimeTextSizeUseCase_Factory(watchRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a repository that is already resolved; get() goes
   * through it.
   */
  public static UpdateTimeTextSizeUseCase newInstance(WatchRepository watchRepository) {
    return new UpdateTimeTextSizeUseCase(watchRepository);
  }
}
