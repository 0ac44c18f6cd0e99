/*
 * Supplies ElementLayerController instances to Dagger. get() builds a new controller on every call
 * through newInstance(), while create() hands out one shared factory object that the holder class
 * creates on first use.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller;

import dagger.internal.Factory;

public final class ElementLayerController_Factory implements Factory<ElementLayerController> {
  @Override
  public ElementLayerController get() {
    return newInstance();
  }

  public static ElementLayerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElementLayerController newInstance() {
    return new ElementLayerController();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the singleton is
   * created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final ElementLayerController_Factory INSTANCE = new ElementLayerController_Factory();
  }
}
