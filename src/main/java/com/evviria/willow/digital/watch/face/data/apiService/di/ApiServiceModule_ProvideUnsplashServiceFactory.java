/*
 * Produces an UnsplashService by passing the Retrofit from retrofitProvider to
 * ApiServiceModule.provideUnsplashService. Each get() call repeats both steps. Any
 * Provider<Retrofit> is accepted, so the caller of create() chooses which Retrofit the service is
 * built on.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import com.evviria.willow.digital.watch.face.data.apiService.UnsplashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideUnsplashServiceFactory implements Factory<UnsplashService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideUnsplashServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnsplashService get() {
    return provideUnsplashService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideUnsplashServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideUnsplashServiceFactory(retrofitProvider);
  }

  public static UnsplashService provideUnsplashService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideUnsplashService(retrofit));
  }
}
