/*
 * Builds IsPresetNameExistUseCase objects by reading a LocalStorageRepository from the held
 * Provider inside get() and handing it to the constructor via newInstance. create and the
 * constructor only capture the provider, so no repository is requested before the first get().
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPresetNameExistUseCase_Factory implements Factory<IsPresetNameExistUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public IsPresetNameExistUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public IsPresetNameExistUseCase get() {
    // Nothing is cached in the factory: every get() asks the provider again and returns a fresh
    // use case.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static IsPresetNameExistUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new IsPresetNameExistUseCase_Factory(localStorageRepositoryProvider);
  }

  public static IsPresetNameExistUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new IsPresetNameExistUseCase(localStorageRepository);
  }
}
