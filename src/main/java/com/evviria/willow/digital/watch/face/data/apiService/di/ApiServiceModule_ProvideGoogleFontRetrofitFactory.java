/*
 * Supplies the Retrofit returned by ApiServiceModule.provideGoogleFontRetrofit, which takes no
 * inputs.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideGoogleFontRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideGoogleFontRetrofit();
  }

  public static ApiServiceModule_ProvideGoogleFontRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideGoogleFontRetrofit() {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideGoogleFontRetrofit());
  }

  /**
   * The factory holds no state, so create() always returns this one instance. The holder class is
   * initialised only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ApiServiceModule_ProvideGoogleFontRetrofitFactory INSTANCE = new ApiServiceModule_ProvideGoogleFontRetrofitFactory();
  }
}
