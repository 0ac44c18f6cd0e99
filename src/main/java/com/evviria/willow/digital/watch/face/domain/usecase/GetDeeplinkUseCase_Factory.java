/*
 * Hands out GetDeeplinkUseCase objects, each built around a SharePrefRepository obtained from a
 * Provider only when get() is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeeplinkUseCase_Factory implements Factory<GetDeeplinkUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetDeeplinkUseCase_Factory(Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetDeeplinkUseCase get() {
    // Constructs a fresh use case per call rather than caching one in this factory.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given provider. No instance is shared
   * here.
   */
  public static GetDeeplinkUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetDeeplinkUseCase_Factory(sharePrefRepositoryProvider);
  }

  public static GetDeeplinkUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new GetDeeplinkUseCase(sharePrefRepository);
  }
}
