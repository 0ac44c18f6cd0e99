/*
 * Builds GetHapticFeedbackUseCase from a WatchDataRepository obtained through a provider. get()
 * resolves the provider on demand and newInstance performs the construction, so callers with a
 * repository in hand can skip the provider.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHapticFeedbackUseCase_Factory implements Factory<GetHapticFeedbackUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public GetHapticFeedbackUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public GetHapticFeedbackUseCase get() {
    // Every call constructs a separate use case, and the provider decides whether they share one
    // repository.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static GetHapticFeedbackUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new GetHapticFeedbackUseCase_Factory(watchDataRepositoryProvider);
  }

  public static GetHapticFeedbackUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new GetHapticFeedbackUseCase(watchDataRepository);
  }
}
