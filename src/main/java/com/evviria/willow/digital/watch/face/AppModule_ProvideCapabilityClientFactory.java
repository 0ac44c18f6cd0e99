/*
 * Provides a Wearable CapabilityClient by resolving a Context and passing it to
 * AppModule.provideCapabilityClient; the instance get() and the static method share one path, so
 * either route yields the same null-checked result.
 */
package com.evviria.willow.digital.watch.face;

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
    // The Context is fetched from the provider on every call, and no client is kept in the
    // factory.
    return provideCapabilityClient(contextProvider.get());
  }

  public static AppModule_ProvideCapabilityClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCapabilityClientFactory(contextProvider);
  }

  public static CapabilityClient provideCapabilityClient(Context context) {
    // A null from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCapabilityClient(context));
  }
}
