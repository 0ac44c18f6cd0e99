/*
 * Builds GetSupportArticleUseCase objects around a WillowSupportRepository. The factory defers
 * repository lookup to a Provider so that none is obtained until an instance is requested.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WillowSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportArticleUseCase_Factory implements Factory<GetSupportArticleUseCase> {
  private final Provider<WillowSupportRepository> willowSupportRepositoryProvider;

  public GetSupportArticleUseCase_Factory(
      Provider<WillowSupportRepository> willowSupportRepositoryProvider) {
    this.willowSupportRepositoryProvider = willowSupportRepositoryProvider;
  }

  @Override
  public GetSupportArticleUseCase get() {
    // Each call resolves the repository again and builds a fresh use case. This factory caches
    // neither.
    return newInstance(willowSupportRepositoryProvider.get());
  }

  public static GetSupportArticleUseCase_Factory create(
      Provider<WillowSupportRepository> willowSupportRepositoryProvider) {
    return new GetSupportArticleUseCase_Factory(willowSupportRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository. get() delegates here, so construction
   * logic lives in one place.
   */
  public static GetSupportArticleUseCase newInstance(
      WillowSupportRepository willowSupportRepository) {
    return new GetSupportArticleUseCase(willowSupportRepository);
  }
}
