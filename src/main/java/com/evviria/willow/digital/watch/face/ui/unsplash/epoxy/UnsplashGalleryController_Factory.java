/*
 * Creates UnsplashGalleryController objects for Dagger; the controller needs no constructor
 * arguments. The factory is stateless, so create always returns one instance held in a lazily
 * initialised holder class. get and newInstance both build a new controller on every call.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnsplashGalleryController_Factory implements Factory<UnsplashGalleryController> {
  @Override
  public UnsplashGalleryController get() {
    return newInstance();
  }

  public static UnsplashGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsplashGalleryController newInstance() {
    return new UnsplashGalleryController();
  }

  private static final class InstanceHolder {
    private static final UnsplashGalleryController_Factory INSTANCE = new UnsplashGalleryController_Factory();
  }
}
