/*
 * Builds WatchDataRepositoryImpl from four dependencies: a Task that yields a wearable Node, a
 * DataClient, a CapabilityClient and a PackageManager. get() asks each provider in declaration
 * order and passes the results to newInstance. newInstance is the single place the constructor is
 * called.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Node;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchDataRepositoryImpl_Factory implements Factory<WatchDataRepositoryImpl> {
  /**
   * A pending Task is injected rather than a Node, so the repository receives it whether or not
   * the Task has completed.
   */
  private final Provider<Task<Node>> nodeProvider;

  private final Provider<DataClient> dataClientProvider;

  private final Provider<CapabilityClient> capabilityClientProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public WatchDataRepositoryImpl_Factory(Provider<Task<Node>> nodeProvider,
      Provider<DataClient> dataClientProvider, Provider<CapabilityClient> capabilityClientProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.nodeProvider = nodeProvider;
    this.dataClientProvider = dataClientProvider;
    this.capabilityClientProvider = capabilityClientProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public WatchDataRepositoryImpl get() {
    // If any provider throws, the later providers are not asked and no repository is created.
    return newInstance(nodeProvider.get(), dataClientProvider.get(), capabilityClientProvider.get(), packageManagerProvider.get());
  }

  public static WatchDataRepositoryImpl_Factory create(Provider<Task<Node>> nodeProvider,
      Provider<DataClient> dataClientProvider, Provider<CapabilityClient> capabilityClientProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new WatchDataRepositoryImpl_Factory(nodeProvider, dataClientProvider, capabilityClientProvider, packageManagerProvider);
  }

  public static WatchDataRepositoryImpl newInstance(Task<Node> node, DataClient dataClient,
      CapabilityClient capabilityClient, PackageManager packageManager) {
    // The argument order must match the constructor: node, data client, capability client, package
    // manager.
    return new WatchDataRepositoryImpl(node, dataClient, capabilityClient, packageManager);
  }
}
