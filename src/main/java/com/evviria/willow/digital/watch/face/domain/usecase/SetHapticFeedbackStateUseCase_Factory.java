/*
 * Creates SetHapticFeedbackStateUseCase objects wired to a WatchDataRepository. get() resolves the
 * provider and passes the result to newInstance. The static create and newInstance build the
 * factory and the use case respectively.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHapticFeedbackStateUseCase_Factory implements Factory<SetHapticFeedbackStateUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public SetHapticFeedbackStateUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public SetHapticFeedbackStateUseCase get() {
    // Each call yields a distinct use case object.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static SetHapticFeedbackStateUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new SetHapticFeedbackStateUseCase_Factory(watchDataRepositoryProvider);
  }

  public static SetHapticFeedbackStateUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new SetHapticFeedbackStateUseCase(watchDataRepository);
  }
}
