/*
 * Builds GifImportViewModel instances from four use cases supplied by Dagger providers. The
 * providers are held unresolved. get resolves all four and passes them to newInstance, which calls
 * the constructor. create only wraps the providers without building anything.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport;

import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveGifImageToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.GetFeaturesGifUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.SearchTenorGifUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifImportViewModel_Factory implements Factory<GifImportViewModel> {
  private final Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider;

  private final Provider<DownloadGifImageUseCase> downloadGifImageUseCaseProvider;

  private final Provider<SearchTenorGifUseCase> searchTenorGifUseCaseProvider;

  private final Provider<GetFeaturesGifUseCase> getFeaturesGifUseCaseProvider;

  /**
   * Parameter order must match create and the view model constructor, and all four arguments are
   * providers rather than the use cases themselves.
   */
  public GifImportViewModel_Factory(
      Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider,
      Provider<DownloadGifImageUseCase> downloadGifImageUseCaseProvider,
      Provider<SearchTenorGifUseCase> searchTenorGifUseCaseProvider,
      Provider<GetFeaturesGifUseCase> getFeaturesGifUseCaseProvider) {
    this.moveGifImageToWillowUseCaseProvider = moveGifImageToWillowUseCaseProvider;
    this.downloadGifImageUseCaseProvider = downloadGifImageUseCaseProvider;
    this.searchTenorGifUseCaseProvider = searchTenorGifUseCaseProvider;
    this.getFeaturesGifUseCaseProvider = getFeaturesGifUseCaseProvider;
  }

  @Override
  public GifImportViewModel get() {
    // Resolves the providers in constructor order on every call, so each get returns a new view
    // model and nothing is cached here.
    return newInstance(moveGifImageToWillowUseCaseProvider.get(), downloadGifImageUseCaseProvider.get(), searchTenorGifUseCaseProvider.get(), getFeaturesGifUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no use case is built until get is called.
   */
  public static GifImportViewModel_Factory create(
      Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider,
      Provider<DownloadGifImageUseCase> downloadGifImageUseCaseProvider,
      Provider<SearchTenorGifUseCase> searchTenorGifUseCaseProvider,
      Provider<GetFeaturesGifUseCase> getFeaturesGifUseCaseProvider) {
    return new GifImportViewModel_Factory(moveGifImageToWillowUseCaseProvider, downloadGifImageUseCaseProvider, searchTenorGifUseCaseProvider, getFeaturesGifUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four use cases.
   */
  public static GifImportViewModel newInstance(MoveGifImageToWillowUseCase moveGifImageToWillowUseCase, DownloadGifImageUseCase downloadGifImageUseCase, SearchTenorGifUseCase searchTenorGifUseCase, GetFeaturesGifUseCase getFeaturesGifUseCase) {
    return new GifImportViewModel(moveGifImageToWillowUseCase, downloadGifImageUseCase, searchTenorGifUseCase, getFeaturesGifUseCase);
  }
}
