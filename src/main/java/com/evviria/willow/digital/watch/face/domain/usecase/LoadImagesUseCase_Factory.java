/*
 * Assembles LoadImagesUseCase objects from two dependencies. get() resolves a
 * LocalStorageRepository and a SharePrefRepository from their Providers and passes both to
 * newInstance. create and the constructor only store the two providers, so neither repository is
 * requested before the first get().
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadImagesUseCase_Factory implements Factory<LoadImagesUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public LoadImagesUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public LoadImagesUseCase get() {
    // Java evaluates arguments left to right, so the local storage provider is always asked before
    // the shared preferences provider.
    return newInstance(localStorageRepositoryProvider.get(), sharePrefRepositoryProvider.get());
  }

  public static LoadImagesUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new LoadImagesUseCase_Factory(
        localStorageRepositoryProvider, sharePrefRepositoryProvider);
  }

  /**
   * The parameter order here must follow the LoadImagesUseCase constructor, which takes the local
   * storage repository first.
   */
  public static LoadImagesUseCase newInstance(
      LocalStorageRepository localStorageRepository,
      SharePrefRepository sharePrefRepository) {
    return new LoadImagesUseCase(localStorageRepository, sharePrefRepository);
  }
}
