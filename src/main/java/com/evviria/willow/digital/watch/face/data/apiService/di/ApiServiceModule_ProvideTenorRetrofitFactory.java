/*
 * Supplies the Retrofit returned by ApiServiceModule.provideTenorRetrofit, which takes no inputs.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideTenorRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideTenorRetrofit();
  }

  public static ApiServiceModule_ProvideTenorRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideTenorRetrofit() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTenorRetrofit());
  }

  /**
   * The factory is stateless, so create() shares this single instance. It is constructed when
   * create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final ApiServiceModule_ProvideTenorRetrofitFactory INSTANCE = new ApiServiceModule_ProvideTenorRetrofitFactory();
  }
}
