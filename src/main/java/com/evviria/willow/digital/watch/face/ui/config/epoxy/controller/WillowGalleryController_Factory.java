/*
 * Gives Dagger a stateless factory for WillowGalleryController. create() returns the single
 * holder-owned factory, and its get() delegates to newInstance(), so every injection receives its
 * own new controller.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller;

import dagger.internal.Factory;

public final class WillowGalleryController_Factory implements Factory<WillowGalleryController> {
  @Override
  public WillowGalleryController get() {
    return newInstance();
  }

  public static WillowGalleryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WillowGalleryController newInstance() {
    return new WillowGalleryController();
  }

  private static final class InstanceHolder {
    private static final WillowGalleryController_Factory INSTANCE = new WillowGalleryController_Factory();
  }
}
