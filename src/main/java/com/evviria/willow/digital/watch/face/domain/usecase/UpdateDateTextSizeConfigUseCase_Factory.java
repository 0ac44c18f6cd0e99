/*
 * Turns a provider of WatchDataRepository into UpdateDateTextSizeConfigUseCase objects for Dagger.
 * get() takes one repository from the provider per call and passes it to newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDateTextSizeConfigUseCase_Factory implements Factory<UpdateDateTextSizeConfigUseCase> {
  /**
   * Only this provider is kept, so the factory holds no other state.
   */
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateDateTextSizeConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateDateTextSizeConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateDateTextSizeConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateDateTextSizeConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  public static UpdateDateTextSizeConfigUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new UpdateDateTextSizeConfigUseCase(watchDataRepository);
  }
}
