/*
 * Supplies GoogleFontGalleryController instances for injection. The factory itself is one shared
 * object, but get builds a fresh controller on every call.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFontGalleryController_Factory implements Factory<GoogleFontGalleryController> {
  @Override
  public GoogleFontGalleryController get() {
    return newInstance();
  }

  public static GoogleFontGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleFontGalleryController newInstance() {
    return new GoogleFontGalleryController();
  }

  // The holder class delays creating the factory until create is first called, and JVM class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final GoogleFontGalleryController_Factory INSTANCE = new GoogleFontGalleryController_Factory();
  }
}
