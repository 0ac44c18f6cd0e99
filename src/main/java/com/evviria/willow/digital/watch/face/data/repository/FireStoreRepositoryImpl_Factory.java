/*
 * Builds FireStoreRepositoryImpl objects from a FirebaseFirestore, a String and a ContentResolver.
 * get() reads the three providers in constructor order and passes the values to newInstance, which
 * calls the constructor. Every get() call makes a new repository.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.ContentResolver;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireStoreRepositoryImpl_Factory implements Factory<FireStoreRepositoryImpl> {
  private final Provider<FirebaseFirestore> fireStoreProvider;

  /**
   * This String provider has the only String-typed slot, so its place in create() and the
   * constructor is what ties it to the sha1Key parameter.
   */
  private final Provider<String> sha1KeyProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public FireStoreRepositoryImpl_Factory(Provider<FirebaseFirestore> fireStoreProvider,
      Provider<String> sha1KeyProvider, Provider<ContentResolver> contentResolverProvider) {
    this.fireStoreProvider = fireStoreProvider;
    this.sha1KeyProvider = sha1KeyProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FireStoreRepositoryImpl get() {
    // The providers are queried left to right on each call. Any sharing of the Firestore or
    // ContentResolver between repositories comes from those providers, not from this factory.
    return newInstance(fireStoreProvider.get(), sha1KeyProvider.get(), contentResolverProvider.get());
  }

  public static FireStoreRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> fireStoreProvider, Provider<String> sha1KeyProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new FireStoreRepositoryImpl_Factory(fireStoreProvider, sha1KeyProvider, contentResolverProvider);
  }

  public static FireStoreRepositoryImpl newInstance(FirebaseFirestore fireStore, String sha1Key,
      ContentResolver contentResolver) {
    return new FireStoreRepositoryImpl(fireStore, sha1Key, contentResolver);
  }
}
