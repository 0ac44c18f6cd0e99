/*
 * Produces GetPresetDetailUseCase objects backed by a LocalStorageRepository, obtaining the
 * repository from a Provider each time get() runs.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresetDetailUseCase_Factory implements Factory<GetPresetDetailUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public GetPresetDetailUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public GetPresetDetailUseCase get() {
    // Constructs one new use case per call. Failures in supplying the repository surface here, not
    // at factory construction.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static GetPresetDetailUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new GetPresetDetailUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * Direct construction shared with get(), so both routes yield identically wired use cases.
   */
  public static GetPresetDetailUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new GetPresetDetailUseCase(localStorageRepository);
  }
}
