/*
 * Supplies NoConnectionViewModel instances, which need no dependencies; get and newInstance each
 * build a fresh object, while create hands back one shared factory.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection;

import dagger.internal.Factory;

public final class NoConnectionViewModel_Factory implements Factory<NoConnectionViewModel> {
  @Override
  public NoConnectionViewModel get() {
    return newInstance();
  }

  public static NoConnectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoConnectionViewModel newInstance() {
    return new NoConnectionViewModel();
  }

  /**
   * The holder is initialized only on first access from create, so the JVM builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final NoConnectionViewModel_Factory INSTANCE = new NoConnectionViewModel_Factory();
  }
}
