/*
 * Produces the WatchFaceManagerService through ApiServiceModule.provideWillowApiService, feeding
 * it the Retrofit from retrofitProvider. The method and factory names say WillowApiService, but
 * the returned type is WatchFaceManagerService. Each get() call fetches the Retrofit again before
 * building.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideWillowApiServiceFactory implements Factory<WatchFaceManagerService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideWillowApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchFaceManagerService get() {
    return provideWillowApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideWillowApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideWillowApiServiceFactory(retrofitProvider);
  }

  public static WatchFaceManagerService provideWillowApiService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers never see a
    // null service.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideWillowApiService(retrofit));
  }
}
