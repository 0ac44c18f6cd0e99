/*
 * Builds GoogleFontGalleryViewModel instances from four use-case dependencies. The constructor
 * keeps one Provider per dependency. get resolves each Provider at call time and passes the
 * results to newInstance, which calls the view model constructor. create is a static alternative
 * to the constructor. newInstance can be used on its own when the dependencies are already in
 * hand.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery;

import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGoogleFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetGoogleFontsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveFontToWillowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFontGalleryViewModel_Factory implements Factory<GoogleFontGalleryViewModel> {
  // Providers are stored rather than instances, so each dependency is obtained only when a view
  // model is actually built.
  private final Provider<GetGoogleFontsUseCase> getGoogleFontsUseCaseProvider;

  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<DownloadGoogleFontUseCase> downloadGoogleFontUseCaseProvider;

  private final Provider<MoveFontToWillowUseCase> moveFontToWillowUseCaseProvider;

  public GoogleFontGalleryViewModel_Factory(
      Provider<GetGoogleFontsUseCase> getGoogleFontsUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<DownloadGoogleFontUseCase> downloadGoogleFontUseCaseProvider,
      Provider<MoveFontToWillowUseCase> moveFontToWillowUseCaseProvider) {
    this.getGoogleFontsUseCaseProvider = getGoogleFontsUseCaseProvider;
    this.getCurrentImagesUseCaseProvider = getCurrentImagesUseCaseProvider;
    this.downloadGoogleFontUseCaseProvider = downloadGoogleFontUseCaseProvider;
    this.moveFontToWillowUseCaseProvider = moveFontToWillowUseCaseProvider;
  }

  @Override
  public GoogleFontGalleryViewModel get() {
    // The argument order must match newInstance and the view model constructor: fonts, current
    // images, download, move. Each get call produces one new view model.
    return newInstance(getGoogleFontsUseCaseProvider.get(), getCurrentImagesUseCaseProvider.get(), downloadGoogleFontUseCaseProvider.get(), moveFontToWillowUseCaseProvider.get());
  }

  // Works the same as calling the constructor and returns a new factory on each call.
  public static GoogleFontGalleryViewModel_Factory create(
      Provider<GetGoogleFontsUseCase> getGoogleFontsUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<DownloadGoogleFontUseCase> downloadGoogleFontUseCaseProvider,
      Provider<MoveFontToWillowUseCase> moveFontToWillowUseCaseProvider) {
    return new GoogleFontGalleryViewModel_Factory(getGoogleFontsUseCaseProvider, getCurrentImagesUseCaseProvider, downloadGoogleFontUseCaseProvider, moveFontToWillowUseCaseProvider);
  }

  // Nothing is checked here; whatever the caller passes goes straight to the view model
  // constructor.
  public static GoogleFontGalleryViewModel newInstance(GetGoogleFontsUseCase getGoogleFontsUseCase,
      GetCurrentImagesUseCase getCurrentImagesUseCase,
      DownloadGoogleFontUseCase downloadGoogleFontUseCase,
      MoveFontToWillowUseCase moveFontToWillowUseCase) {
    return new GoogleFontGalleryViewModel(getGoogleFontsUseCase, getCurrentImagesUseCase, downloadGoogleFontUseCase, moveFontToWillowUseCase);
  }
}
