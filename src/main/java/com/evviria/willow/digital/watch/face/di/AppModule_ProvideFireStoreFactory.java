/*
 * Supplies the FirebaseFirestore instance that AppModule returns. It needs no inputs, so create()
 * shares one factory from InstanceHolder. get() forwards to the module each time and fails with a
 * NullPointerException on a null result.
 */
package com.evviria.willow.digital.watch.face.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFireStoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFireStore();
  }

  public static AppModule_ProvideFireStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFireStore() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFireStore());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFireStoreFactory INSTANCE = new AppModule_ProvideFireStoreFactory();
  }
}
