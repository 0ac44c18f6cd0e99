/*
 * Supplies a ContentResolver to the dependency graph. Each get takes a Context from the provider
 * and passes it to the module's provideContentResolver.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can skip the factory. A null from the module
   * fails here instead of being injected.
   */
  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentResolver(context));
  }
}
