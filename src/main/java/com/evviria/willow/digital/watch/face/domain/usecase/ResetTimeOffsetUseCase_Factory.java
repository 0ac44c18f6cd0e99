/*
 * Supplies ResetTimeOffsetUseCase objects. get() reads a WatchRepository from the kept Provider
 * and passes it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTimeOffsetUseCase_Factory implements Factory<ResetTimeOffsetUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public ResetTimeOffsetUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public ResetTimeOffsetUseCase get() {
    // The provider is queried on each call, and a separate use case is returned every time.
    return newInstance(watchRepositoryProvider.get());
  }

  public static ResetTimeOffsetUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new ResetTimeOffsetUseCase_Factory(watchRepositoryProvider);
  }

  public static ResetTimeOffsetUseCase newInstance(WatchRepository watchRepository) {
    return new ResetTimeOffsetUseCase(watchRepository);
  }
}
