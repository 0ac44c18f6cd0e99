/*
 * Supplies a Wearable MessageClient built from the provided Context through
 * AppModule.provideWearMessageClient; create() and get() wrap the same static delegation.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import com.google.android.gms.wearable.MessageClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWearMessageClientFactory implements Factory<MessageClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWearMessageClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageClient get() {
    // Each call fetches the Context afresh, so the factory holds no client between calls.
    return provideWearMessageClient(contextProvider.get());
  }

  public static AppModule_ProvideWearMessageClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWearMessageClientFactory(contextProvider);
  }

  public static MessageClient provideWearMessageClient(Context context) {
    // Throws NullPointerException rather than injecting a null client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWearMessageClient(context));
  }
}
