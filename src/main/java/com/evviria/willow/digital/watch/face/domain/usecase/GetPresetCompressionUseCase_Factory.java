/*
 * Makes GetPresetCompressionUseCase objects that depend on a LocalStorageRepository. Only a
 * Provider is kept, so the repository is fetched when each instance is built.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresetCompressionUseCase_Factory implements Factory<GetPresetCompressionUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public GetPresetCompressionUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public GetPresetCompressionUseCase get() {
    // Fresh use case per call, with the repository resolved at that moment rather than when the
    // factory was created.
    return newInstance(localStorageRepositoryProvider.get());
  }

  /**
   * Creates a new factory around the provider. Nothing is cached, so each call returns a different
   * factory object.
   */
  public static GetPresetCompressionUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new GetPresetCompressionUseCase_Factory(localStorageRepositoryProvider);
  }

  public static GetPresetCompressionUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new GetPresetCompressionUseCase(localStorageRepository);
  }
}
