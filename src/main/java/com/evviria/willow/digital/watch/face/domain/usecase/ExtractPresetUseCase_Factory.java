/*
 * Builds ExtractPresetUseCase for Dagger: get() pulls a LocalStorageRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractPresetUseCase_Factory implements Factory<ExtractPresetUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public ExtractPresetUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ExtractPresetUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  /**
   * create() only keeps the provider, so constructing the factory never touches the repository;
   * the lookup waits until get().
   */
  public static ExtractPresetUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ExtractPresetUseCase_Factory(localStorageRepositoryProvider);
  }

  public static ExtractPresetUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new ExtractPresetUseCase(localStorageRepository);
  }
}
