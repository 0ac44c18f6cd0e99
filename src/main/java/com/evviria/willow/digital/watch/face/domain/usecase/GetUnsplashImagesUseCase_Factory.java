/*
 * Creates GetUnsplashImagesUseCase objects that depend on an UnsplashRepository. The repository is
 * obtained from a Provider each time an instance is made.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.UnsplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnsplashImagesUseCase_Factory implements Factory<GetUnsplashImagesUseCase> {
  private final Provider<UnsplashRepository> unsplashRepositoryProvider;

  public GetUnsplashImagesUseCase_Factory(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    this.unsplashRepositoryProvider = unsplashRepositoryProvider;
  }

  @Override
  public GetUnsplashImagesUseCase get() {
    // Builds a fresh use case every call around whatever repository the provider yields then.
    return newInstance(unsplashRepositoryProvider.get());
  }

  /**
   * Returns a new factory for the given provider. The provider is not invoked until get() is
   * called.
   */
  public static GetUnsplashImagesUseCase_Factory create(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    return new GetUnsplashImagesUseCase_Factory(unsplashRepositoryProvider);
  }

  public static GetUnsplashImagesUseCase newInstance(UnsplashRepository unsplashRepository) {
    return new GetUnsplashImagesUseCase(unsplashRepository);
  }
}
