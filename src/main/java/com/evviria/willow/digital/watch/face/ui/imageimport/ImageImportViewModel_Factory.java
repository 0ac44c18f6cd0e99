/*
 * Builds ImageImportViewModel instances from two providers of move use cases, one for image
 * streams and one for GIFs. The providers are stored at construction. Each get call asks both
 * providers for an instance, so whether use cases are shared between view models depends on how
 * those providers are scoped.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport;

import com.evviria.willow.digital.watch.face.domain.usecase.MoveGifImageToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveImageStreamToWillowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageImportViewModel_Factory implements Factory<ImageImportViewModel> {
  private final Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider;

  private final Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider;

  public ImageImportViewModel_Factory(
      Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider,
      Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider) {
    this.moveImageStreamToWillowUseCaseProvider = moveImageStreamToWillowUseCaseProvider;
    this.moveGifImageToWillowUseCaseProvider = moveGifImageToWillowUseCaseProvider;
  }

  /**
   * Resolves the image-stream provider before the GIF provider, matching the order of the
   * constructor's arguments.
   */
  @Override
  public ImageImportViewModel get() {
    return newInstance(moveImageStreamToWillowUseCaseProvider.get(), moveGifImageToWillowUseCaseProvider.get());
  }

  public static ImageImportViewModel_Factory create(
      Provider<MoveImageStreamToWillowUseCase> moveImageStreamToWillowUseCaseProvider,
      Provider<MoveGifImageToWillowUseCase> moveGifImageToWillowUseCaseProvider) {
    return new ImageImportViewModel_Factory(moveImageStreamToWillowUseCaseProvider, moveGifImageToWillowUseCaseProvider);
  }

  /**
   * Creates the view model directly from use cases that are already resolved, without going
   * through any provider.
   */
  public static ImageImportViewModel newInstance(
      MoveImageStreamToWillowUseCase moveImageStreamToWillowUseCase,
      MoveGifImageToWillowUseCase moveGifImageToWillowUseCase) {
    return new ImageImportViewModel(moveImageStreamToWillowUseCase, moveGifImageToWillowUseCase);
  }
}
