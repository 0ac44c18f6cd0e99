/*
 * Lets Dagger build DeleteFileTimerImpl, which takes no dependencies. create returns one shared
 * factory kept in a lazily loaded holder class, and every get builds a new DeleteFileTimerImpl
 * through newInstance.
 */
package com.evviria.willow.digital.watch.face.ui.config;

import dagger.internal.Factory;

public final class DeleteFileTimerImpl_Factory implements Factory<DeleteFileTimerImpl> {
  @Override
  public DeleteFileTimerImpl get() {
    return newInstance();
  }

  public static DeleteFileTimerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteFileTimerImpl newInstance() {
    return new DeleteFileTimerImpl();
  }

  private static final class InstanceHolder {
    private static final DeleteFileTimerImpl_Factory INSTANCE = new DeleteFileTimerImpl_Factory();
  }
}
