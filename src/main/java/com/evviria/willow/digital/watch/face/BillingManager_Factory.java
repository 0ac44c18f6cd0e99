/*
 * Constructs BillingManager from three injected inputs: a BillingClient.Builder and two
 * CoroutineScopes, one for IO work and one for main-thread work. get() pulls each provider and
 * forwards to newInstance, which calls the constructor directly so code outside the graph can
 * build the manager from ready values.
 */
package com.evviria.willow.digital.watch.face;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  public BillingManager_Factory(Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> mainScopeProvider) {
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public BillingManager get() {
    // Providers are read in builder, IO, main order on every call, so each get() yields a new
    // BillingManager with newly provided arguments.
    return newInstance(billingClientBuilderProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> mainScopeProvider) {
    return new BillingManager_Factory(billingClientBuilderProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * Both scopes share the type CoroutineScope, so swapping ioScope and mainScope still compiles;
   * parameter order is the only thing separating them.
   */
  public static BillingManager newInstance(BillingClient.Builder billingClientBuilder,
      CoroutineScope ioScope, CoroutineScope mainScope) {
    return new BillingManager(billingClientBuilder, ioScope, mainScope);
  }
}
