/*
 * Supplies SharedPreferences by passing the provided Context to AppModule.provideSharePref; get()
 * and the static method follow the same single delegation path.
 */
package com.evviria.willow.digital.watch.face;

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
    // The Context is looked up again on each call, and no preferences object is held here.
    return provideSharePref(contextProvider.get());
  }

  public static AppModule_ProvideSharePrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePrefFactory(contextProvider);
  }

  public static SharedPreferences provideSharePref(Context context) {
    // Returned without a null check, so a null from the module reaches consumers.
    return AppModule.INSTANCE.provideSharePref(context);
  }
}
