/*
 * Supplies an AssetManager for injection: get() fetches a Context from its provider and passes it
 * to AppModule.provideAppAssetPort, while create and the static method let other graph code build
 * the factory or call the module directly.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAppAssetPortFactory implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppAssetPortFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAppAssetPort(contextProvider.get());
  }

  public static AppModule_ProvideAppAssetPortFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppAssetPortFactory(contextProvider);
  }

  public static AssetManager provideAppAssetPort(Context context) {
    // No null check is applied, so whatever the module returns, null included, reaches the caller.
    return AppModule.INSTANCE.provideAppAssetPort(context);
  }
}
