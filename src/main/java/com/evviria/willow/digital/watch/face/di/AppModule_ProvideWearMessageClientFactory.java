/*
 * Supplies a Wear MessageClient for injection: get() fetches a Context from the stored provider
 * and hands it to the static provideWearMessageClient, which asks the module's shared INSTANCE and
 * rejects null.
 */
package com.evviria.willow.digital.watch.face.di;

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
    return provideWearMessageClient(contextProvider.get());
  }

  public static AppModule_ProvideWearMessageClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWearMessageClientFactory(contextProvider);
  }

  public static MessageClient provideWearMessageClient(Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException;
    // nothing is cached here, so each get() call repeats this lookup.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWearMessageClient(context));
  }
}
