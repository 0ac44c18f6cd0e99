/*
 * Supplies a BillingClient.Builder, not a finished BillingClient, by passing a Context from its
 * provider to AppModule on every get() call. Consumers receive the builder, so the client is built
 * by whoever receives it. The module's result must be non-null before it is returned.
 */
package com.evviria.willow.digital.watch.face.di;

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
    return provideBillingClient(contextProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingClientFactory(contextProvider);
  }

  public static BillingClient.Builder provideBillingClient(Context context) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingClient(context));
  }
}
