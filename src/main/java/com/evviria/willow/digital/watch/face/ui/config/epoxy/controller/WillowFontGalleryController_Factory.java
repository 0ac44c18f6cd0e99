/*
 * Supplies WillowFontGalleryController instances to Dagger. Each get() call goes through
 * newInstance() and returns a new controller, never a cached one, while create() always returns
 * the same lazily built factory held by InstanceHolder.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller;

import dagger.internal.Factory;

public final class WillowFontGalleryController_Factory implements Factory<WillowFontGalleryController> {
  @Override
  public WillowFontGalleryController get() {
    return newInstance();
  }

  public static WillowFontGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WillowFontGalleryController newInstance() {
    return new WillowFontGalleryController();
  }

  private static final class InstanceHolder {
    private static final WillowFontGalleryController_Factory INSTANCE = new WillowFontGalleryController_Factory();
  }
}
