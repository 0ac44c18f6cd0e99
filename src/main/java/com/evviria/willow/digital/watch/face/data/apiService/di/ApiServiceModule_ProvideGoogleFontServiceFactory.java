/*
 * Turns a Retrofit into a GoogleFontService through ApiServiceModule.provideGoogleFontService.
 * Each get() call asks retrofitProvider for a Retrofit and builds the service from it. The
 * constructor accepts any Provider<Retrofit>, so the caller of create() decides which Retrofit the
 * service uses.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di;

import com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideGoogleFontServiceFactory implements Factory<GoogleFontService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideGoogleFontServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleFontService get() {
    return provideGoogleFontService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideGoogleFontServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideGoogleFontServiceFactory(retrofitProvider);
  }

  public static GoogleFontService provideGoogleFontService(Retrofit retrofit) {
    // A null from the module method raises an exception here rather than reaching whoever asked
    // for the service.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideGoogleFontService(retrofit));
  }
}
