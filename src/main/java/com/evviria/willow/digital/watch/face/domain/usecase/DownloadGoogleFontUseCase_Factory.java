/*
 * Builds DownloadGoogleFontUseCase for Dagger: get() takes a GoogleFontRepository from the stored
 * provider and passes it through the static newInstance into the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadGoogleFontUseCase_Factory implements Factory<DownloadGoogleFontUseCase> {
  private final Provider<GoogleFontRepository> googleFontRepositoryProvider;

  public DownloadGoogleFontUseCase_Factory(
      Provider<GoogleFontRepository> googleFontRepositoryProvider) {
    this.googleFontRepositoryProvider = googleFontRepositoryProvider;
  }

  @Override
  public DownloadGoogleFontUseCase get() {
    return newInstance(googleFontRepositoryProvider.get());
  }

  /**
   * create() just wraps the provider; the repository is not requested until get(), and is
   * requested again on every later call.
   */
  public static DownloadGoogleFontUseCase_Factory create(
      Provider<GoogleFontRepository> googleFontRepositoryProvider) {
    return new DownloadGoogleFontUseCase_Factory(googleFontRepositoryProvider);
  }

  public static DownloadGoogleFontUseCase newInstance(GoogleFontRepository googleFontRepository) {
    return new DownloadGoogleFontUseCase(googleFontRepository);
  }
}
