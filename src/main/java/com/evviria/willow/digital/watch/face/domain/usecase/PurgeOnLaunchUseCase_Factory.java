/*
 * Builds PurgeOnLaunchUseCase objects from two dependencies. get() resolves a SharePrefRepository
 * and then a LocalStorageRepository from their Providers and passes both to newInstance. Unlike
 * the images factories, the shared preferences dependency comes first here, matching this use
 * case's constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurgeOnLaunchUseCase_Factory implements Factory<PurgeOnLaunchUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public PurgeOnLaunchUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public PurgeOnLaunchUseCase get() {
    // Java evaluates arguments left to right, so the shared preferences provider is asked before
    // the local storage provider on every call.
    return newInstance(sharePrefRepositoryProvider.get(), localStorageRepositoryProvider.get());
  }

  public static PurgeOnLaunchUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new PurgeOnLaunchUseCase_Factory(
        sharePrefRepositoryProvider, localStorageRepositoryProvider);
  }

  /**
   * The parameter order is shared-preferences first, then local storage. Keep it aligned with the
   * PurgeOnLaunchUseCase constructor when either one changes.
   */
  public static PurgeOnLaunchUseCase newInstance(
      SharePrefRepository sharePrefRepository,
      LocalStorageRepository localStorageRepository) {
    return new PurgeOnLaunchUseCase(sharePrefRepository, localStorageRepository);
  }
}
