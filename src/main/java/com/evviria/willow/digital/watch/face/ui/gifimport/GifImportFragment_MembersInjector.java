/*
 * Fills the two gallery-controller fields of a GifImportFragment from Dagger providers. Both
 * providers have the same type, so they are told apart only by constructor position. injectMembers
 * resolves each provider on every call and writes the results straight into the fragment's fields
 * through the two static helpers.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport;

import com.evviria.willow.digital.watch.face.ui.gifimport.epoxy.GifGalleryController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GifImportFragment_MembersInjector implements MembersInjector<GifImportFragment> {
  private final Provider<GifGalleryController> gifGalleryControllerProvider;

  /**
   * Same type as the first provider, so passing the arguments in the other order would silently
   * swap the two controllers.
   */
  private final Provider<GifGalleryController> gifSearchGalleryControllerProvider;

  public GifImportFragment_MembersInjector(
      Provider<GifGalleryController> gifGalleryControllerProvider,
      Provider<GifGalleryController> gifSearchGalleryControllerProvider) {
    this.gifGalleryControllerProvider = gifGalleryControllerProvider;
    this.gifSearchGalleryControllerProvider = gifSearchGalleryControllerProvider;
  }

  public static MembersInjector<GifImportFragment> create(
      Provider<GifGalleryController> gifGalleryControllerProvider,
      Provider<GifGalleryController> gifSearchGalleryControllerProvider) {
    return new GifImportFragment_MembersInjector(gifGalleryControllerProvider, gifSearchGalleryControllerProvider);
  }

  @Override
  public void injectMembers(GifImportFragment instance) {
    // The providers are asked again on each call, so whether the fragment gets shared or fresh
    // controllers depends on how they are bound.
    injectGifGalleryController(instance, gifGalleryControllerProvider.get());
    injectGifSearchGalleryController(instance, gifSearchGalleryControllerProvider.get());
  }

  public static void injectGifGalleryController(GifImportFragment instance,
      GifGalleryController gifGalleryController) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.gifGalleryController = gifGalleryController;
  }

  public static void injectGifSearchGalleryController(GifImportFragment instance,
      GifGalleryController gifSearchGalleryController) {
    instance.gifSearchGalleryController = gifSearchGalleryController;
  }
}
