/*
 * Supplies ResetDateOffsetUseCase objects. get() reads a WatchRepository from the stored Provider
 * and passes it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDateOffsetUseCase_Factory implements Factory<ResetDateOffsetUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public ResetDateOffsetUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public ResetDateOffsetUseCase get() {
    return newInstance(watchRepositoryProvider.get());
  }

  public static ResetDateOffsetUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new ResetDateOffsetUseCase_Factory(watchRepositoryProvider);
  }

  /**
   * This static method builds the use case directly from a repository the caller already holds.
   */
  public static ResetDateOffsetUseCase newInstance(WatchRepository watchRepository) {
    return new ResetDateOffsetUseCase(watchRepository);
  }
}
