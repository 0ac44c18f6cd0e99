/*
 * Yields MigrateImagesAndFontUseCase objects that depend on a LocalStorageRepository and a
 * SharePrefRepository. get() pulls each one from its Provider and passes the pair to newInstance,
 * which calls the constructor. The factory holds only the providers, so each call produces a new
 * use case from whatever the providers return at that moment.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateImagesAndFontUseCase_Factory implements Factory<MigrateImagesAndFontUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public MigrateImagesAndFontUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public MigrateImagesAndFontUseCase get() {
    // Java evaluates arguments left to right, so the local storage provider is resolved before the
    // shared preferences provider on every call.
    return newInstance(localStorageRepositoryProvider.get(), sharePrefRepositoryProvider.get());
  }

  public static MigrateImagesAndFontUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new MigrateImagesAndFontUseCase_Factory(
        localStorageRepositoryProvider, sharePrefRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor. It is the same order as in the
   * images-loading factory and the opposite of the launch-purge factory.
   */
  public static MigrateImagesAndFontUseCase newInstance(
      LocalStorageRepository localStorageRepository,
      SharePrefRepository sharePrefRepository) {
    return new MigrateImagesAndFontUseCase(localStorageRepository, sharePrefRepository);
  }
}
