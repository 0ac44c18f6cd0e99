/*
 * Supplies the default Locale that AppModule derives from a Context. The Context is resolved and
 * passed to the module on every get() call, and nothing is cached here. A null Locale from the
 * module raises a NullPointerException instead of being returned.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultLocaleFactory implements Factory<Locale> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultLocaleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    return provideDefaultLocale(contextProvider.get());
  }

  public static AppModule_ProvideDefaultLocaleFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultLocaleFactory(contextProvider);
  }

  public static Locale provideDefaultLocale(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefaultLocale(context));
  }
}
