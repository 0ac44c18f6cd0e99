/*
 * Builds DownloadUnSplashImagesUseCase for Dagger: get() resolves an UnsplashRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.UnsplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUnSplashImagesUseCase_Factory implements Factory<DownloadUnSplashImagesUseCase> {
  private final Provider<UnsplashRepository> unsplashRepositoryProvider;

  public DownloadUnSplashImagesUseCase_Factory(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    this.unsplashRepositoryProvider = unsplashRepositoryProvider;
  }

  @Override
  public DownloadUnSplashImagesUseCase get() {
    return newInstance(unsplashRepositoryProvider.get());
  }

  public static DownloadUnSplashImagesUseCase_Factory create(
      Provider<UnsplashRepository> unsplashRepositoryProvider) {
    return new DownloadUnSplashImagesUseCase_Factory(unsplashRepositoryProvider);
  }

  /**
   * newInstance accepts the repository directly, so the use case can be built without a provider;
   * get() is just this call fed by the provider.
   */
  public static DownloadUnSplashImagesUseCase newInstance(UnsplashRepository unsplashRepository) {
    return new DownloadUnSplashImagesUseCase(unsplashRepository);
  }
}
