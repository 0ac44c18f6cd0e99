/*
 * Supplies the Wearable NodeClient that AppModule builds from a Context, resolving the Context and
 * calling the module on every get(). A null result throws. Both WatchRepositoryImpl_Factory and
 * WearNodeStateRepositoryImpl_Factory take providers of this type.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import com.google.android.gms.wearable.NodeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNodeClientFactory implements Factory<NodeClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNodeClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NodeClient get() {
    return provideNodeClient(contextProvider.get());
  }

  public static AppModule_ProvideNodeClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNodeClientFactory(contextProvider);
  }

  public static NodeClient provideNodeClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNodeClient(context));
  }
}
