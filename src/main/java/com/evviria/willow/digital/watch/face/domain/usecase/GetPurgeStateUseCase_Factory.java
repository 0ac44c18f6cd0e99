/*
 * Hands out GetPurgeStateUseCase objects, each wired to a SharePrefRepository pulled from the
 * stored provider when requested.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurgeStateUseCase_Factory implements Factory<GetPurgeStateUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetPurgeStateUseCase_Factory(Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetPurgeStateUseCase get() {
    // A new use case per invocation. Whether the repository behind it is shared follows the
    // provider's binding.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory. The provider is not called until get() runs.
   */
  public static GetPurgeStateUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetPurgeStateUseCase_Factory(sharePrefRepositoryProvider);
  }

  public static GetPurgeStateUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new GetPurgeStateUseCase(sharePrefRepository);
  }
}
