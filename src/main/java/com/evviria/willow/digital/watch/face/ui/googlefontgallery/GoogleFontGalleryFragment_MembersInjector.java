/*
 * Fills the injected field of a GoogleFontGalleryFragment. injectMembers takes a
 * GoogleFontGalleryController from the stored Provider and hands it to the static setter, which
 * writes it straight into the fragment's field.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery;

import com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.GoogleFontGalleryController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFontGalleryFragment_MembersInjector implements MembersInjector<GoogleFontGalleryFragment> {
  private final Provider<GoogleFontGalleryController> googleFontGalleryControllerProvider;

  public GoogleFontGalleryFragment_MembersInjector(
      Provider<GoogleFontGalleryController> googleFontGalleryControllerProvider) {
    this.googleFontGalleryControllerProvider = googleFontGalleryControllerProvider;
  }

  public static MembersInjector<GoogleFontGalleryFragment> create(
      Provider<GoogleFontGalleryController> googleFontGalleryControllerProvider) {
    return new GoogleFontGalleryFragment_MembersInjector(googleFontGalleryControllerProvider);
  }

  @Override
  public void injectMembers(GoogleFontGalleryFragment instance) {
    // The provider is asked again on every call, so whether fragments share one controller depends
    // on how that Provider is bound.
    injectGoogleFontGalleryController(instance, googleFontGalleryControllerProvider.get());
  }

  public static void injectGoogleFontGalleryController(GoogleFontGalleryFragment instance,
      GoogleFontGalleryController googleFontGalleryController) {
    // This writes the field directly, so the fragment's field must be visible from this package
    // and cannot be private.
    instance.googleFontGalleryController = googleFontGalleryController;
  }
}
