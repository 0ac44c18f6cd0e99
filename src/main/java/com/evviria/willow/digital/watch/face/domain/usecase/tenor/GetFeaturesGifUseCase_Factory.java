/*
 * Builds GetFeaturesGifUseCase instances for Dagger, taking the TenorRepository from a Provider
 * each time get() is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase.tenor;

import com.evviria.willow.digital.watch.face.domain.TenorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturesGifUseCase_Factory implements Factory<GetFeaturesGifUseCase> {
  private final Provider<TenorRepository> tenorRepositoryProvider;

  public GetFeaturesGifUseCase_Factory(Provider<TenorRepository> tenorRepositoryProvider) {
    this.tenorRepositoryProvider = tenorRepositoryProvider;
  }

  @Override
  public GetFeaturesGifUseCase get() {
    // Asks the provider again on every call, so whether use cases share one repository depends on
    // that provider's scope.
    return newInstance(tenorRepositoryProvider.get());
  }

  public static GetFeaturesGifUseCase_Factory create(
      Provider<TenorRepository> tenorRepositoryProvider) {
    return new GetFeaturesGifUseCase_Factory(tenorRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a repository that is already resolved; get() goes
   * through it.
   */
  public static GetFeaturesGifUseCase newInstance(TenorRepository tenorRepository) {
    return new GetFeaturesGifUseCase(tenorRepository);
  }
}
