/*
 * Resolves the ComponentName for the photo complication by giving the provided Context to
 * AppModule.providePhotoComplicationComponentName. The portrait factory also yields a
 * ComponentName, so which component a consumer receives depends on the binding it is wired to.
 */
package com.evviria.willow.digital.watch.face;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhotoComplicationComponentNameFactory implements Factory<ComponentName> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePhotoComplicationComponentNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    // Each get() fetches the Context anew and reruns the module method.
    return providePhotoComplicationComponentName(contextProvider.get());
  }

  public static AppModule_ProvidePhotoComplicationComponentNameFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePhotoComplicationComponentNameFactory(contextProvider);
  }

  public static ComponentName providePhotoComplicationComponentName(Context context) {
    // Throws NullPointerException when the module yields null, so a missing component fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotoComplicationComponentName(context));
  }
}
