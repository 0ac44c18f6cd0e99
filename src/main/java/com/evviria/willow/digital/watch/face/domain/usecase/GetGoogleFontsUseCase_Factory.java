/*
 * Creates GetGoogleFontsUseCase objects backed by a GoogleFontRepository. Each creation pulls the
 * repository through the held Provider instead of storing a repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleFontsUseCase_Factory implements Factory<GetGoogleFontsUseCase> {
  private final Provider<GoogleFontRepository> googleFontRepositoryProvider;

  public GetGoogleFontsUseCase_Factory(Provider<GoogleFontRepository> googleFontRepositoryProvider) {
    this.googleFontRepositoryProvider = googleFontRepositoryProvider;
  }

  @Override
  public GetGoogleFontsUseCase get() {
    // One new use case per call. This factory keeps no state beyond the provider, so calls do not
    // affect one another.
    return newInstance(googleFontRepositoryProvider.get());
  }

  public static GetGoogleFontsUseCase_Factory create(
      Provider<GoogleFontRepository> googleFontRepositoryProvider) {
    return new GetGoogleFontsUseCase_Factory(googleFontRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved. get() delegates here after
   * asking the provider.
   */
  public static GetGoogleFontsUseCase newInstance(GoogleFontRepository googleFontRepository) {
    return new GetGoogleFontsUseCase(googleFontRepository);
  }
}
