/*
 * Supplies SharePrefRepositoryImpl objects built on a SharedPreferences instance. Each get() call
 * reads sharedPreferencesProvider and constructs a new repository. Whether every repository uses
 * the same preferences object depends on the provider passed to create().
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePrefRepositoryImpl_Factory implements Factory<SharePrefRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharePrefRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharePrefRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharePrefRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharePrefRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static SharePrefRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new SharePrefRepositoryImpl(sharedPreferences);
  }
}
