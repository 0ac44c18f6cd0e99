/*
 * Builds WatchRepositoryImpl for Dagger from six providers: a message client, a data client,
 * bitmap decode options, a path String, a channel client and a node client. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and hands them to newInstance in constructor order. Nothing is cached here, so every
 * get() call makes a fresh repository and asks each provider again. create() is the static builder
 * for the factory, and newInstance builds the repository from values a caller already holds.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.graphics.BitmapFactory;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchRepositoryImpl_Factory implements Factory<WatchRepositoryImpl> {
  private final Provider<MessageClient> messageClientProvider;

  private final Provider<DataClient> dataClientProvider;

  private final Provider<BitmapFactory.Options> bitmapOptionProvider;

  /**
   * This is the only String among the six arguments, so its type alone does not tie it to one
   * binding; it holds whichever String provider create() receives.
   */
  private final Provider<String> pathWithFeatureProvider;

  private final Provider<ChannelClient> channelClientProvider;

  private final Provider<NodeClient> nodeClientProvider;

  public WatchRepositoryImpl_Factory(Provider<MessageClient> messageClientProvider,
      Provider<DataClient> dataClientProvider, Provider<BitmapFactory.Options> bitmapOptionProvider,
      Provider<String> pathWithFeatureProvider, Provider<ChannelClient> channelClientProvider,
      Provider<NodeClient> nodeClientProvider) {
    this.messageClientProvider = messageClientProvider;
    this.dataClientProvider = dataClientProvider;
    this.bitmapOptionProvider = bitmapOptionProvider;
    this.pathWithFeatureProvider = pathWithFeatureProvider;
    this.channelClientProvider = channelClientProvider;
    this.nodeClientProvider = nodeClientProvider;
  }

  @Override
  public WatchRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order, and
    // one that throws stops construction before the later ones run.
    return newInstance(messageClientProvider.get(), dataClientProvider.get(), bitmapOptionProvider.get(), pathWithFeatureProvider.get(), channelClientProvider.get(), nodeClientProvider.get());
  }

  public static WatchRepositoryImpl_Factory create(
      Provider<MessageClient> messageClientProvider, Provider<DataClient> dataClientProvider, Provider<BitmapFactory.Options> bitmapOptionProvider, Provider<String> pathWithFeatureProvider, Provider<ChannelClient> channelClientProvider, Provider<NodeClient> nodeClientProvider) {
    return new WatchRepositoryImpl_Factory(messageClientProvider, dataClientProvider, bitmapOptionProvider, pathWithFeatureProvider, channelClientProvider, nodeClientProvider);
  }

  /**
   * Builds the repository from ready values with no provider lookups; get() routes through here so
   * both paths reach the same constructor.
   */
  public static WatchRepositoryImpl newInstance(MessageClient messageClient, DataClient dataClient,
      BitmapFactory.Options bitmapOption, String pathWithFeature, ChannelClient channelClient,
      NodeClient nodeClient) {
    return new WatchRepositoryImpl(messageClient, dataClient, bitmapOption, pathWithFeature, channelClient, nodeClient);
  }
}
