/*
 * Yields a WifiManager for injection by giving the provided Context to
 * AppModule.provideWatchWifiService; create() builds a new factory per call, each bound to the
 * Context provider it receives.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWatchWifiServiceFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWatchWifiServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // Every call resolves the Context and reruns the module method rather than reusing an earlier
    // manager.
    return provideWatchWifiService(contextProvider.get());
  }

  public static AppModule_ProvideWatchWifiServiceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWatchWifiServiceFactory(contextProvider);
  }

  public static WifiManager provideWatchWifiService(Context context) {
    // Null from the module fails immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWatchWifiService(context));
  }
}
