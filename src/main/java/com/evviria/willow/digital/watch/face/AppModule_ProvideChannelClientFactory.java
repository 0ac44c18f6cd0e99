/*
 * Builds a Wearable ChannelClient from the provided Context via AppModule.provideChannelClient;
 * create() makes a new factory per call, each tied to the Context provider it was given.
 */
package com.evviria.willow.digital.watch.face;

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
    // Every get() repeats the Context lookup and the module call, so any reuse of a client is
    // decided by the module, not here.
    return provideChannelClient(contextProvider.get());
  }

  public static AppModule_ProvideChannelClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideChannelClientFactory(contextProvider);
  }

  public static ChannelClient provideChannelClient(Context context) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChannelClient(context));
  }
}
