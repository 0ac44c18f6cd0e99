/*
 * Gives Dagger a way to make UpdateTimeFormatConfigUseCase objects from a WatchDataRepository
 * provider: get fetches a repository and forwards it to newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTimeFormatConfigUseCase_Factory implements Factory<UpdateTimeFormatConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateTimeFormatConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateTimeFormatConfigUseCase get() {
    // A new use case is built on every call; any reuse across callers has to come from scoping
    // outside this class.
    return newInstance(watchDataRepositoryProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get runs.
   */
  public static UpdateTimeFormatConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateTimeFormatConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  public static UpdateTimeFormatConfigUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new UpdateTimeFormatConfigUseCase(watchDataRepository);
  }
}
