/*
 * Builds BillingManager objects from a BillingClient.Builder and two CoroutineScope values. get()
 * pulls one value from each Provider in argument order and passes them to newInstance, which calls
 * the constructor. create() wraps the three providers into a factory. newInstance can also be
 * called directly when the values are already at hand.
 */
package com.evviria.willow.digital.watch.face.data;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * The io and main scope providers share the type Provider<CoroutineScope>, so only argument
   * position tells them apart. Swapping them in create() or the constructor still compiles but
   * hands each scope to the wrong parameter.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  public BillingManager_Factory(Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> mainScopeProvider) {
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(billingClientBuilderProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }

  public static BillingManager_Factory create(
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> mainScopeProvider) {
    return new BillingManager_Factory(billingClientBuilderProvider, ioScopeProvider, mainScopeProvider);
  }

  public static BillingManager newInstance(BillingClient.Builder billingClientBuilder,
      CoroutineScope ioScope, CoroutineScope mainScope) {
    return new BillingManager(billingClientBuilder, ioScope, mainScope);
  }
}
