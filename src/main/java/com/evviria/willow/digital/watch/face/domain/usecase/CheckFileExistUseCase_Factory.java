/*
 * Builds CheckFileExistUseCase for Dagger: get() takes a LocalStorageRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFileExistUseCase_Factory implements Factory<CheckFileExistUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public CheckFileExistUseCase_Factory(Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CheckFileExistUseCase get() {
    // No instance is kept, so every get() returns a new use case, while the repository it receives
    // is whatever its provider hands out.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static CheckFileExistUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new CheckFileExistUseCase_Factory(localStorageRepositoryProvider);
  }

  public static CheckFileExistUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new CheckFileExistUseCase(localStorageRepository);
  }
}
