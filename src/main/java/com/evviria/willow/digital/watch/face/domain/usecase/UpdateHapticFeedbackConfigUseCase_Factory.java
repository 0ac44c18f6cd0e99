/*
 * Builds UpdateHapticFeedbackConfigUseCase objects wired to a WatchDataRepository. The stored
 * provider is resolved inside get(), and the result goes through newInstance, which runs the
 * constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHapticFeedbackConfigUseCase_Factory implements Factory<UpdateHapticFeedbackConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateHapticFeedbackConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateHapticFeedbackConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateHapticFeedbackConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateHapticFeedbackConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a factory.
   */
  public static UpdateHapticFeedbackConfigUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new UpdateHapticFeedbackConfigUseCase(watchDataRepository);
  }
}
