/*
 * Supplies WatchCompatibleListController instances for Dagger: get() and newInstance() build a
 * fresh controller with its no-argument constructor on every call, while create() returns one
 * shared factory object.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.epoxy;

import dagger.internal.Factory;

public final class WatchCompatibleListController_Factory implements Factory<WatchCompatibleListController> {
  @Override
  public WatchCompatibleListController get() {
    return newInstance();
  }

  public static WatchCompatibleListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchCompatibleListController newInstance() {
    return new WatchCompatibleListController();
  }

  /**
   * Holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WatchCompatibleListController_Factory INSTANCE = new WatchCompatibleListController_Factory();
  }
}
