/*
 * Injects the fragment's UnsplashGalleryController field, implementing Dagger's MembersInjector
 * for UnsplashFragment. The provider is stored once at construction. Each injectMembers call asks
 * it for a controller and passes the result to the static setter. The setter writes the field
 * directly, so that field cannot be private.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash;

import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.UnsplashGalleryController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsplashFragment_MembersInjector implements MembersInjector<UnsplashFragment> {
  private final Provider<UnsplashGalleryController> unsplashGalleryControllerProvider;

  public UnsplashFragment_MembersInjector(
      Provider<UnsplashGalleryController> unsplashGalleryControllerProvider) {
    this.unsplashGalleryControllerProvider = unsplashGalleryControllerProvider;
  }

  public static MembersInjector<UnsplashFragment> create(
      Provider<UnsplashGalleryController> unsplashGalleryControllerProvider) {
    return new UnsplashFragment_MembersInjector(unsplashGalleryControllerProvider);
  }

  @Override
  public void injectMembers(UnsplashFragment instance) {
    // Calling get on every injection means each fragment receives whatever instance the provider's
    // scope yields, either shared or new.
    injectUnsplashGalleryController(instance, unsplashGalleryControllerProvider.get());
  }

  public static void injectUnsplashGalleryController(UnsplashFragment instance,
      UnsplashGalleryController unsplashGalleryController) {
    // A direct assignment with no null check, so whatever the caller passes is stored as is.
    instance.unsplashGalleryController = unsplashGalleryController;
  }
}
