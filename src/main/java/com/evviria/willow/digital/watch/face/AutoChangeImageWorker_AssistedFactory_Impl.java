/*
 * Creates the image auto-change worker by handing the context and parameters to the worker
 * factory, which supplies the two use cases. The static create method wraps one implementation in
 * a provider that returns that same instance on every get.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoChangeImageWorker_AssistedFactory_Impl implements AutoChangeImageWorker_AssistedFactory {
  private final AutoChangeImageWorker_Factory delegateFactory;

  AutoChangeImageWorker_AssistedFactory_Impl(AutoChangeImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns the delegate's worker unchanged.
   */
  @Override
  public AutoChangeImageWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<AutoChangeImageWorker_AssistedFactory> create(
      AutoChangeImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutoChangeImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
