/*
 * Builds DeletePresetUseCase for Dagger: get() fetches a LocalStorageRepository from the provider
 * kept since construction and passes it to newInstance, which calls the use case constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePresetUseCase_Factory implements Factory<DeletePresetUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public DeletePresetUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public DeletePresetUseCase get() {
    // A new use case is made on every get(); nothing in this factory caches the instance or the
    // repository.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static DeletePresetUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new DeletePresetUseCase_Factory(localStorageRepositoryProvider);
  }

  public static DeletePresetUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new DeletePresetUseCase(localStorageRepository);
  }
}
