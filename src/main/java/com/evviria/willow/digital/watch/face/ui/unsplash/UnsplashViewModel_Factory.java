/*
 * Builds UnsplashViewModel instances for Dagger by taking one of each of four use cases from their
 * Providers and passing them to the view model's constructor. The providers are stored once,
 * through create or the public constructor, and none is resolved until get runs. Each get call
 * resolves all four again, so each view model receives whatever instances those providers' scopes
 * yield. newInstance is the static path for a caller that already holds the four use cases.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash;

import com.evviria.willow.digital.watch.face.domain.usecase.DownloadUnSplashImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetUnsplashImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveImageStreamToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SearchUnsplashImagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsplashViewModel_Factory implements Factory<UnsplashViewModel> {
  // One provider for each UnsplashViewModel constructor parameter, kept in the same order as those
  // parameters.
  private final Provider<DownloadUnSplashImagesUseCase> downloadUnSplashImagesUseCaseProvider;

  private final Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider;

  private final Provider<GetUnsplashImagesUseCase> getUnsplashImagesUseCaseProvider;

  private final Provider<SearchUnsplashImagesUseCase> searchUnsplashImagesUseCaseProvider;

  public UnsplashViewModel_Factory(
      Provider<DownloadUnSplashImagesUseCase> downloadUnSplashImagesUseCaseProvider,
      Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider,
      Provider<GetUnsplashImagesUseCase> getUnsplashImagesUseCaseProvider,
      Provider<SearchUnsplashImagesUseCase> searchUnsplashImagesUseCaseProvider) {
    this.downloadUnSplashImagesUseCaseProvider = downloadUnSplashImagesUseCaseProvider;
    this.moveImageStreamToWillowUseCaseProvider = moveImageStreamToWillowUseCaseProvider;
    this.getUnsplashImagesUseCaseProvider = getUnsplashImagesUseCaseProvider;
    this.searchUnsplashImagesUseCaseProvider = searchUnsplashImagesUseCaseProvider;
  }

  // The providers are resolved in constructor order: download, move, get, then search. Each
  // argument has a distinct type, so reordering one side without the other breaks the build
  // instead of passing the wrong use case silently.
  @Override
  public UnsplashViewModel get() {
    return newInstance(downloadUnSplashImagesUseCaseProvider.get(), moveImageStreamToWillowUseCaseProvider.get(), getUnsplashImagesUseCaseProvider.get(), searchUnsplashImagesUseCaseProvider.get());
  }

  // Only wraps the four providers in a new factory. Nothing is resolved here, so a provider that
  // fails only fails later, when get is called.
  public static UnsplashViewModel_Factory create(
      Provider<DownloadUnSplashImagesUseCase> downloadUnSplashImagesUseCaseProvider,
      Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider,
      Provider<GetUnsplashImagesUseCase> getUnsplashImagesUseCaseProvider,
      Provider<SearchUnsplashImagesUseCase> searchUnsplashImagesUseCaseProvider) {
    return new UnsplashViewModel_Factory(downloadUnSplashImagesUseCaseProvider, moveImageStreamToWillowUseCaseProvider, getUnsplashImagesUseCaseProvider, searchUnsplashImagesUseCaseProvider);
  }

  // Bypasses the providers entirely and applies no null checks, so the constructor receives the
  // four arguments exactly as given.
  public static UnsplashViewModel newInstance(
      DownloadUnSplashImagesUseCase downloadUnSplashImagesUseCase,
      MoveImageStreamToWillowUseCase moveImageStreamToWillowUseCase,
      GetUnsplashImagesUseCase getUnsplashImagesUseCase,
      SearchUnsplashImagesUseCase searchUnsplashImagesUseCase) {
    return new UnsplashViewModel(downloadUnSplashImagesUseCase, moveImageStreamToWillowUseCase, getUnsplashImagesUseCase, searchUnsplashImagesUseCase);
  }
}
