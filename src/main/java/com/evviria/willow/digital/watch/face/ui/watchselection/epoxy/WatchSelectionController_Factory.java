/*
 * Supplies WatchSelectionController instances to Dagger. create returns one shared factory held in
 * a lazily initialised holder class, and each get call builds a fresh controller with its
 * no-argument constructor.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

import dagger.internal.Factory;

public final class WatchSelectionController_Factory implements Factory<WatchSelectionController> {
  @Override
  public WatchSelectionController get() {
    return newInstance();
  }

  public static WatchSelectionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchSelectionController newInstance() {
    return new WatchSelectionController();
  }

  private static final class InstanceHolder {
    private static final WatchSelectionController_Factory INSTANCE = new WatchSelectionController_Factory();
  }
}
