/*
 * Builds a TenorService from whatever Retrofit retrofitProvider yields, using
 * ApiServiceModule.provideTenorService. Each get() call fetches the Retrofit again, so the service
 * follows that provider's scoping. create() is just a named constructor.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import com.evviria.willow.digital.watch.face.data.apiService.TenorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideTenorServiceFactory implements Factory<TenorService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideTenorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenorService get() {
    return provideTenorService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTenorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTenorServiceFactory(retrofitProvider);
  }

  public static TenorService provideTenorService(Retrofit retrofit) {
    // A null from provideTenorService makes checkNotNullFromProvides throw here instead of passing
    // the null on to callers.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTenorService(retrofit));
  }
}
