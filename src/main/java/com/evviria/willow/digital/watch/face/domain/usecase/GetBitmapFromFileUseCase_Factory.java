/*
 * Supplies GetBitmapFromFileUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import dagger.internal.Factory;

public final class GetBitmapFromFileUseCase_Factory implements Factory<GetBitmapFromFileUseCase> {
  @Override
  public GetBitmapFromFileUseCase get() {
    return newInstance();
  }

  public static GetBitmapFromFileUseCase_Factory create() {
    // The holder class is first loaded here, so JVM class initialisation creates the single
    // factory lazily and at most once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static GetBitmapFromFileUseCase newInstance() {
    return new GetBitmapFromFileUseCase();
  }

  private static final class InstanceHolder {
    private static final GetBitmapFromFileUseCase_Factory INSTANCE = new GetBitmapFromFileUseCase_Factory();
  }
}
