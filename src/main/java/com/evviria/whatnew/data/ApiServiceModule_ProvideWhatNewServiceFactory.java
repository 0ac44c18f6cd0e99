/*
 * Turns a Retrofit into a WatchFaceManagerService by passing it to
 * ApiServiceModule.provideWhatNewService. Each get() call asks the Retrofit provider again and
 * calls the module again, then checks that the service is not null.
 */
package com.evviria.whatnew.data;

import com.evviria.whatnew.data.apiService.WatchFaceManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideWhatNewServiceFactory implements Factory<WatchFaceManagerService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideWhatNewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchFaceManagerService get() {
    // The provider is resolved here at each request, not when the factory is built, so
    // construction does not need a Retrofit yet.
    return provideWhatNewService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideWhatNewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideWhatNewServiceFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; a null result from the module ends in a
   * NullPointerException.
   */
  public static WatchFaceManagerService provideWhatNewService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideWhatNewService(retrofit));
  }
}
