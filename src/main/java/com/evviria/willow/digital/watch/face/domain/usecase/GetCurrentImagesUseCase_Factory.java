/*
 * Makes GetCurrentImagesUseCase objects, passing each a SharePrefRepository fetched from the
 * stored provider at request time.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentImagesUseCase_Factory implements Factory<GetCurrentImagesUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetCurrentImagesUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetCurrentImagesUseCase get() {
    // Lookup is deferred to this point, so a provider that fails to supply a repository fails
    // here, not at factory creation.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static GetCurrentImagesUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetCurrentImagesUseCase_Factory(sharePrefRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider. get() routes through it, so both paths
   * build the use case the same way.
   */
  public static GetCurrentImagesUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new GetCurrentImagesUseCase(sharePrefRepository);
  }
}
