/*
 * Provides VersionComparator with no dependencies: get() makes a new comparator each time, while
 * create() returns the one shared factory held in InstanceHolder.
 */
package com.evviria.willow.digital.watch.face.data.repository.util;

import dagger.internal.Factory;

public final class VersionComparator_Factory implements Factory<VersionComparator> {
  @Override
  public VersionComparator get() {
    return newInstance();
  }

  public static VersionComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionComparator newInstance() {
    return new VersionComparator();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, and JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VersionComparator_Factory INSTANCE = new VersionComparator_Factory();
  }
}
