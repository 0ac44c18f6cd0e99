/*
 * Writes a HiltWorkerFactory into the application's workerFactory field. create wraps a provider,
 * and injectMembers takes one factory from it on each call and passes it to the static
 * injectWorkerFactory. Callers that already hold a factory can call injectWorkerFactory directly.
 */
package com.evviria.willow.digital.watch.face;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillowConfigApplication_MembersInjector implements MembersInjector<WillowConfigApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public WillowConfigApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WillowConfigApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new WillowConfigApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(WillowConfigApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WillowConfigApplication instance,
      HiltWorkerFactory workerFactory) {
    // Plain field write, so workerFactory must stay non-private and in this package.
    instance.workerFactory = workerFactory;
  }
}
