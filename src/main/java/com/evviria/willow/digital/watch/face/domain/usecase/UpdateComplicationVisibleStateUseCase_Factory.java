/*
 * Supplies UpdateComplicationVisibleStateUseCase objects, each built around a WatchDataRepository
 * obtained when get() runs. create wraps a provider in a new factory, and newInstance is the only
 * place in this class that calls the use case constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateComplicationVisibleStateUseCase_Factory implements Factory<UpdateComplicationVisibleStateUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateComplicationVisibleStateUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateComplicationVisibleStateUseCase get() {
    // No result is cached, so each call builds a new use case.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateComplicationVisibleStateUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateComplicationVisibleStateUseCase_Factory(watchDataRepositoryProvider);
  }

  public static UpdateComplicationVisibleStateUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new UpdateComplicationVisibleStateUseCase(watchDataRepository);
  }
}
