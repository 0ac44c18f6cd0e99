/*
 * Builds CreateWillowDirectoryUseCase for Dagger from a single LocalStorageRepository provider:
 * get() resolves the repository and passes it to newInstance, which invokes the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWillowDirectoryUseCase_Factory implements Factory<CreateWillowDirectoryUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public CreateWillowDirectoryUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CreateWillowDirectoryUseCase get() {
    // The repository is resolved at call time rather than in the constructor, so building this
    // factory does not need the repository yet; each call yields a new use case.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static CreateWillowDirectoryUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new CreateWillowDirectoryUseCase_Factory(localStorageRepositoryProvider);
  }

  public static CreateWillowDirectoryUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new CreateWillowDirectoryUseCase(localStorageRepository);
  }
}
