/*
 * Supplies SharedPreferences that AppModule opens for a Context. get() resolves the Context and
 * calls the module on each request.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharePrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharePref(contextProvider.get());
  }

  public static AppModule_ProvideSharePrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePrefFactory(contextProvider);
  }

  public static SharedPreferences provideSharePref(Context context) {
    // No null check is applied here, unlike the other Context-based bridges in this package, so a
    // null from the module passes straight through.
    return AppModule.INSTANCE.provideSharePref(context);
  }
}
