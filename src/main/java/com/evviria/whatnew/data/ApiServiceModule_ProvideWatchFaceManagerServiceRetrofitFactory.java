/*
 * Exposes the Retrofit returned by ApiServiceModule.provideWatchFaceManagerServiceRetrofit through
 * a stateless Factory, with create() always returning one shared instance.
 */
package com.evviria.whatnew.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // Calls the module again on every request, so any reuse of one Retrofit depends on the module
    // or the scope.
    return provideWatchFaceManagerServiceRetrofit();
  }

  public static ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideWatchFaceManagerServiceRetrofit() {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideWatchFaceManagerServiceRetrofit());
  }

  private static final class InstanceHolder {
    private static final ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory INSTANCE = new ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory();
  }
}
