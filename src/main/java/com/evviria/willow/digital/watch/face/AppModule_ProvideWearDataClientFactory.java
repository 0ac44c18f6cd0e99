/*
 * Supplies a Wearable DataClient by passing the provided Context to
 * AppModule.provideWearDataClient; the static method lets graph code obtain a client without
 * holding a factory.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWearDataClientFactory implements Factory<DataClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWearDataClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataClient get() {
    // The Context provider is consulted on each get(), and the factory stores no client.
    return provideWearDataClient(contextProvider.get());
  }

  public static AppModule_ProvideWearDataClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWearDataClientFactory(contextProvider);
  }

  public static DataClient provideWearDataClient(Context context) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWearDataClient(context));
  }
}
