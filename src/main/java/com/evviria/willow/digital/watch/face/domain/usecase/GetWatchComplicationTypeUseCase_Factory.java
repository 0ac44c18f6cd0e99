/*
 * Supplies GetWatchComplicationTypeUseCase objects, which need no dependencies, so each get()
 * builds a fresh one while create returns one shared factory.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import dagger.internal.Factory;

public final class GetWatchComplicationTypeUseCase_Factory implements Factory<GetWatchComplicationTypeUseCase> {
  @Override
  public GetWatchComplicationTypeUseCase get() {
    return newInstance();
  }

  public static GetWatchComplicationTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWatchComplicationTypeUseCase newInstance() {
    return new GetWatchComplicationTypeUseCase();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GetWatchComplicationTypeUseCase_Factory INSTANCE = new GetWatchComplicationTypeUseCase_Factory();
  }
}
