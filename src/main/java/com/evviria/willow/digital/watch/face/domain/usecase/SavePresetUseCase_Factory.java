/*
 * Builds SavePresetUseCase objects. get() resolves a LocalStorageRepository from the held Provider
 * and forwards it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePresetUseCase_Factory implements Factory<SavePresetUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public SavePresetUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public SavePresetUseCase get() {
    // The repository is fetched when get() runs rather than when the factory is made, and a fresh
    // use case is built on every call.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static SavePresetUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new SavePresetUseCase_Factory(localStorageRepositoryProvider);
  }

  public static SavePresetUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new SavePresetUseCase(localStorageRepository);
  }
}
