/*
 * Both the instance get() and the static provideVibrator end in the same module call, so code that
 * already holds a Context can get the Vibrator without going through a Provider.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Context on each get() and hands it to the module.
 */
public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static AppModule_ProvideVibratorFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideVibratorFactory(contextProvider);
  }

  public static Vibrator provideVibrator(Context context) {
    // A null from the module becomes a NullPointerException here and never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVibrator(context));
  }
}
