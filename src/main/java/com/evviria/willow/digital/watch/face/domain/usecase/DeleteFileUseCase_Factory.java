/*
 * Builds DeleteFileUseCase for Dagger by resolving a LocalStorageRepository from the stored
 * provider inside get() and handing it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFileUseCase_Factory implements Factory<DeleteFileUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public DeleteFileUseCase_Factory(Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public DeleteFileUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static DeleteFileUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new DeleteFileUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * newInstance takes the repository itself, so it can build the use case without any provider.
   */
  public static DeleteFileUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new DeleteFileUseCase(localStorageRepository);
  }
}
