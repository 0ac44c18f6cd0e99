/*
 * Builds GetOneRandomImagesUseCase objects, which need two collaborators: a LocalStorageRepository
 * and a SharePrefRepository. Each comes from its own Provider when get() runs. The factory holds
 * only those two providers, and each request resolves both and passes them on in constructor
 * order.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOneRandomImagesUseCase_Factory implements Factory<GetOneRandomImagesUseCase> {
  /**
   * Source of the first constructor argument.
   */
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  /**
   * Source of the second constructor argument.
   */
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetOneRandomImagesUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetOneRandomImagesUseCase get() {
    // Java evaluates arguments left to right, so the local storage provider is asked before the
    // shared preference provider. If the first throws, the second is never consulted.
    return newInstance(localStorageRepositoryProvider.get(), sharePrefRepositoryProvider.get());
  }

  public static GetOneRandomImagesUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    // Parameter order here must match the constructor. The two provider types differ, so a swap
    // would not compile.
    return new GetOneRandomImagesUseCase_Factory(localStorageRepositoryProvider, sharePrefRepositoryProvider);
  }

  public static GetOneRandomImagesUseCase newInstance(
      LocalStorageRepository localStorageRepository, SharePrefRepository sharePrefRepository) {
    return new GetOneRandomImagesUseCase(localStorageRepository, sharePrefRepository);
  }
}
