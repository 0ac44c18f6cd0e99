/*
 * Dagger factory for SupportMenuController. create() returns one shared factory, built when its
 * holder class is first used, while get() constructs a new controller on every call.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

import dagger.internal.Factory;

public final class SupportMenuController_Factory implements Factory<SupportMenuController> {
  @Override
  public SupportMenuController get() {
    return newInstance();
  }

  public static SupportMenuController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportMenuController newInstance() {
    return new SupportMenuController();
  }

  private static final class InstanceHolder {
    private static final SupportMenuController_Factory INSTANCE = new SupportMenuController_Factory();
  }
}
