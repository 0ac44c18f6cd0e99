/*
 * Resolves the ComponentName for the portrait photo complication from the provided Context via
 * AppModule.providePhotoPortraitComplicationComponentName. It shares its result type with the
 * non-portrait factory, so the two outputs are told apart only by which binding a consumer is
 * wired to.
 */
package com.evviria.willow.digital.watch.face;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhotoPortraitComplicationComponentNameFactory implements Factory<ComponentName> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePhotoPortraitComplicationComponentNameFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    // The Context is requested on every call; the factory itself keeps no ComponentName.
    return providePhotoPortraitComplicationComponentName(contextProvider.get());
  }

  public static AppModule_ProvidePhotoPortraitComplicationComponentNameFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePhotoPortraitComplicationComponentNameFactory(contextProvider);
  }

  public static ComponentName providePhotoPortraitComplicationComponentName(Context context) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotoPortraitComplicationComponentName(context));
  }
}
