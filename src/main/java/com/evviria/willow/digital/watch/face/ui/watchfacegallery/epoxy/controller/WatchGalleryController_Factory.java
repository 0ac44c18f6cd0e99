/*
 * Supplies WatchGalleryController instances through Dagger's Factory interface. create() hands
 * back one shared factory, held in a holder class that the JVM initializes on first use, while
 * get() delegates to newInstance(), which builds a fresh controller on every call.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchGalleryController_Factory implements Factory<WatchGalleryController> {
  @Override
  public WatchGalleryController get() {
    return newInstance();
  }

  public static WatchGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchGalleryController newInstance() {
    return new WatchGalleryController();
  }

  private static final class InstanceHolder {
    private static final WatchGalleryController_Factory INSTANCE = new WatchGalleryController_Factory();
  }
}
