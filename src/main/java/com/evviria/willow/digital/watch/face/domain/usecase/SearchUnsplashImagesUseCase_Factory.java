/*
 * Produces SearchUnsplashImagesUseCase instances. get() pulls an UnsplashRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.UnsplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUnsplashImagesUseCase_Factory implements Factory<SearchUnsplashImagesUseCase> {
  private final Provider<UnsplashRepository> unsplashRepositoryProvider;

  public SearchUnsplashImagesUseCase_Factory(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    this.unsplashRepositoryProvider = unsplashRepositoryProvider;
  }

  @Override
  public SearchUnsplashImagesUseCase get() {
    // Because the provider is asked on every call, the factory never holds an UnsplashRepository
    // itself. Each call yields a new use case object.
    return newInstance(unsplashRepositoryProvider.get());
  }

  public static SearchUnsplashImagesUseCase_Factory create(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    return new SearchUnsplashImagesUseCase_Factory(unsplashRepositoryProvider);
  }

  public static SearchUnsplashImagesUseCase newInstance(
      UnsplashRepository unsplashRepository) {
    return new SearchUnsplashImagesUseCase(unsplashRepository);
  }
}
