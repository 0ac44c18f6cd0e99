/*
 * Builds CreateWillowFontDirectoryUseCase for Dagger: get() reads a LocalStorageRepository from
 * the stored provider and passes it through newInstance to the constructor, creating one use case
 * per call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWillowFontDirectoryUseCase_Factory implements Factory<CreateWillowFontDirectoryUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public CreateWillowFontDirectoryUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CreateWillowFontDirectoryUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  /**
   * create() and the public constructor do the same thing; both only keep the provider, deferring
   * any repository lookup until get().
   */
  public static CreateWillowFontDirectoryUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new CreateWillowFontDirectoryUseCase_Factory(localStorageRepositoryProvider);
  }

  public static CreateWillowFontDirectoryUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new CreateWillowFontDirectoryUseCase(localStorageRepository);
  }
}
