/*
 * Produces a BillingClient.Builder for injection by handing the provided Context to
 * AppModule.provideBillingClient; this is the same builder type that BillingManager_Factory asks
 * its first provider for.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingClientFactory implements Factory<BillingClient.Builder> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    // Each call asks the provider for a Context again and reruns the module method; nothing is
    // cached in the factory.
    return provideBillingClient(contextProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingClientFactory(contextProvider);
  }

  public static BillingClient.Builder provideBillingClient(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails when the builder is created instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingClient(context));
  }
}
