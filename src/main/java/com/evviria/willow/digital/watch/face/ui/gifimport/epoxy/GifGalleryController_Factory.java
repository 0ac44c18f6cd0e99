/*
 * Returns a new GifGalleryController on every get, while the factory itself is a single instance
 * held in a lazily loaded nested class.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy;

import dagger.internal.Factory;

public final class GifGalleryController_Factory implements Factory<GifGalleryController> {
  @Override
  public GifGalleryController get() {
    return newInstance();
  }

  public static GifGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GifGalleryController newInstance() {
    return new GifGalleryController();
  }

  private static final class InstanceHolder {
    private static final GifGalleryController_Factory INSTANCE = new GifGalleryController_Factory();
  }
}
