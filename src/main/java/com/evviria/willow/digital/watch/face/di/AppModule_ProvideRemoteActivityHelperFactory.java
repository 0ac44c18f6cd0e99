/*
 * Supplies a RemoteActivityHelper that AppModule creates from a Context. get() pulls the Context
 * from its provider and forwards it, so the module runs on every call and nothing is kept here.
 * The non-null check turns a null helper into a NullPointerException before any consumer sees it.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteActivityHelperFactory implements Factory<RemoteActivityHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRemoteActivityHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteActivityHelper get() {
    return provideRemoteActivityHelper(contextProvider.get());
  }

  public static AppModule_ProvideRemoteActivityHelperFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteActivityHelperFactory(contextProvider);
  }

  public static RemoteActivityHelper provideRemoteActivityHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteActivityHelper(context));
  }
}
