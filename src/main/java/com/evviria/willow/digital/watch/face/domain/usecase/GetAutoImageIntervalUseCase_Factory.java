/*
 * Builds GetAutoImageIntervalUseCase objects for the injection graph. Each one gets a
 * SharePrefRepository that is taken from the stored provider when get() runs, not when the factory
 * is built.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoImageIntervalUseCase_Factory implements Factory<GetAutoImageIntervalUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetAutoImageIntervalUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetAutoImageIntervalUseCase get() {
    // Each call makes a new use case. Whether successive use cases share one repository depends on
    // how the provider is bound.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static GetAutoImageIntervalUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetAutoImageIntervalUseCase_Factory(sharePrefRepositoryProvider);
  }

  /**
   * Takes an existing repository directly, so callers that already hold one can skip the provider.
   */
  public static GetAutoImageIntervalUseCase newInstance(
      SharePrefRepository sharePrefRepository) {
    return new GetAutoImageIntervalUseCase(sharePrefRepository);
  }
}
