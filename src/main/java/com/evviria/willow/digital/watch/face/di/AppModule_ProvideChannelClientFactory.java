/*
 * Supplies the Wearable ChannelClient that AppModule builds from a Context. Each get() resolves
 * the Context and calls the module again, and a null result becomes a NullPointerException.
 * WatchRepositoryImpl_Factory takes this type as one of its six dependencies.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import com.google.android.gms.wearable.ChannelClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChannelClientFactory implements Factory<ChannelClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChannelClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelClient get() {
    return provideChannelClient(contextProvider.get());
  }

  public static AppModule_ProvideChannelClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideChannelClientFactory(contextProvider);
  }

  public static ChannelClient provideChannelClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChannelClient(context));
  }
}
