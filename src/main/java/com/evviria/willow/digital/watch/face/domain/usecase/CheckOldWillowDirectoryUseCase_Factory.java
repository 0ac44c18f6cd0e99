/*
 * Builds CheckOldWillowDirectoryUseCase for Dagger: the provider stored by the constructor or
 * create() is read in get(), and the LocalStorageRepository it returns goes to newInstance, which
 * calls the use case constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOldWillowDirectoryUseCase_Factory implements Factory<CheckOldWillowDirectoryUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public CheckOldWillowDirectoryUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CheckOldWillowDirectoryUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static CheckOldWillowDirectoryUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new CheckOldWillowDirectoryUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * newInstance needs no provider, so code outside the graph can build the use case from a
   * repository it already holds.
   */
  public static CheckOldWillowDirectoryUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new CheckOldWillowDirectoryUseCase(localStorageRepository);
  }
}
