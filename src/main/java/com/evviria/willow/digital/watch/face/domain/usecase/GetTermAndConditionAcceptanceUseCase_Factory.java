/*
 * Supplies GetTermAndConditionAcceptanceUseCase objects, giving each a SharePrefRepository that
 * comes from the held provider at the moment of the request rather than at factory creation.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermAndConditionAcceptanceUseCase_Factory implements Factory<GetTermAndConditionAcceptanceUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetTermAndConditionAcceptanceUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetTermAndConditionAcceptanceUseCase get() {
    // One new use case per call. The provider is consulted every time, so repository identity
    // depends on its binding.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static GetTermAndConditionAcceptanceUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetTermAndConditionAcceptanceUseCase_Factory(sharePrefRepositoryProvider);
  }

  /**
   * Static path that skips the provider for callers who already have a repository. It performs the
   * same construction as get().
   */
  public static GetTermAndConditionAcceptanceUseCase newInstance(
      SharePrefRepository sharePrefRepository) {
    return new GetTermAndConditionAcceptanceUseCase(sharePrefRepository);
  }
}
