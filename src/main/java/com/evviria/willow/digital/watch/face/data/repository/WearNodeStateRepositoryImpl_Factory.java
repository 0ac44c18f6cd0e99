/*
 * Supplies WearNodeStateRepositoryImpl to Dagger by pairing a node client provider with a
 * capability client provider. get() resolves both providers on each call, node client first, and
 * passes them to newInstance. create() builds the factory, and newInstance builds the repository
 * from values already at hand.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.NodeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearNodeStateRepositoryImpl_Factory implements Factory<WearNodeStateRepositoryImpl> {
  private final Provider<NodeClient> nodeClientProvider;

  private final Provider<CapabilityClient> capabilityClientProvider;

  public WearNodeStateRepositoryImpl_Factory(Provider<NodeClient> nodeClientProvider,
      Provider<CapabilityClient> capabilityClientProvider) {
    this.nodeClientProvider = nodeClientProvider;
    this.capabilityClientProvider = capabilityClientProvider;
  }

  @Override
  public WearNodeStateRepositoryImpl get() {
    // Nothing is cached here, so repeated calls return distinct repository instances.
    return newInstance(nodeClientProvider.get(), capabilityClientProvider.get());
  }

  public static WearNodeStateRepositoryImpl_Factory create(
      Provider<NodeClient> nodeClientProvider,
      Provider<CapabilityClient> capabilityClientProvider) {
    return new WearNodeStateRepositoryImpl_Factory(nodeClientProvider, capabilityClientProvider);
  }

  public static WearNodeStateRepositoryImpl newInstance(NodeClient nodeClient,
      CapabilityClient capabilityClient) {
    return new WearNodeStateRepositoryImpl(nodeClient, capabilityClient);
  }
}
