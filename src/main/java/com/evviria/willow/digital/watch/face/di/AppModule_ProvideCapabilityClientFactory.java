/*
 * Supplies the Wearable CapabilityClient for a Context: get() fetches the Context from its
 * provider and passes it to AppModule, whose result must be non-null. The factory keeps no client
 * of its own, so each get() call reaches the module again. WearNodeStateRepositoryImpl_Factory
 * takes a provider of this type.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCapabilityClientFactory implements Factory<CapabilityClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCapabilityClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CapabilityClient get() {
    return provideCapabilityClient(contextProvider.get());
  }

  public static AppModule_ProvideCapabilityClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCapabilityClientFactory(contextProvider);
  }

  public static CapabilityClient provideCapabilityClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCapabilityClient(context));
  }
}
