/*
 * Produces WatchSharePreferenceRepositoryImpl objects backed by a SharedPreferences instance drawn
 * from a provider. get() and newInstance share the constructor call, so code that already holds
 * the preferences can build the repository without a provider.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchSharePreferenceRepositoryImpl_Factory implements Factory<WatchSharePreferenceRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WatchSharePreferenceRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WatchSharePreferenceRepositoryImpl get() {
    // A new repository is built on each call, around whatever SharedPreferences the provider
    // returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WatchSharePreferenceRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WatchSharePreferenceRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static WatchSharePreferenceRepositoryImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new WatchSharePreferenceRepositoryImpl(sharedPreferences);
  }
}
