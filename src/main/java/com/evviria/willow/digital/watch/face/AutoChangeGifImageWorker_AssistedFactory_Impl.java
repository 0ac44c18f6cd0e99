/*
 * Creates the GIF auto-change worker by handing the context and parameters to the worker factory,
 * which supplies the two use cases. The static create method wraps one implementation in a
 * provider that returns that same instance on every get.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoChangeGifImageWorker_AssistedFactory_Impl implements AutoChangeGifImageWorker_AssistedFactory {
  private final AutoChangeGifImageWorker_Factory delegateFactory;

  AutoChangeGifImageWorker_AssistedFactory_Impl(AutoChangeGifImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns the delegate's worker unchanged.
   */
  @Override
  public AutoChangeGifImageWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<AutoChangeGifImageWorker_AssistedFactory> create(
      AutoChangeGifImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoChangeGifImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
