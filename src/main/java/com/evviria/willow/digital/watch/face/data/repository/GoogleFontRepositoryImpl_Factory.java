/*
 * Builds GoogleFontRepositoryImpl objects from a GoogleFontService and a String naming the font
 * directory. get() takes one value from each provider and passes them to newInstance, so each call
 * yields a new repository.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFontRepositoryImpl_Factory implements Factory<GoogleFontRepositoryImpl> {
  private final Provider<GoogleFontService> googleFontServiceProvider;

  /**
   * The String is read from its provider on every get() call rather than once here. A provider
   * that changes its value would therefore give later repositories a different directory.
   */
  private final Provider<String> willowFontDirectoryProvider;

  public GoogleFontRepositoryImpl_Factory(Provider<GoogleFontService> googleFontServiceProvider,
      Provider<String> willowFontDirectoryProvider) {
    this.googleFontServiceProvider = googleFontServiceProvider;
    this.willowFontDirectoryProvider = willowFontDirectoryProvider;
  }

  @Override
  public GoogleFontRepositoryImpl get() {
    return newInstance(googleFontServiceProvider.get(), willowFontDirectoryProvider.get());
  }

  public static GoogleFontRepositoryImpl_Factory create(
      Provider<GoogleFontService> googleFontServiceProvider,
      Provider<String> willowFontDirectoryProvider) {
    // Argument order must match the constructor: the service provider first, then the directory
    // provider.
    return new GoogleFontRepositoryImpl_Factory(googleFontServiceProvider, willowFontDirectoryProvider);
  }

  public static GoogleFontRepositoryImpl newInstance(GoogleFontService googleFontService,
      String willowFontDirectory) {
    return new GoogleFontRepositoryImpl(googleFontService, willowFontDirectory);
  }
}
