/*
 * Exposes AppModule's certificate fingerprint String as a Dagger binding that needs a Context.
 * get() resolves the Context on each call and forwards it to the module, so the module method runs
 * again every time.
 */
package com.evviria.willow.digital.watch.face.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetCertificateSHA1FingerprintFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_GetCertificateSHA1FingerprintFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getCertificateSHA1Fingerprint(contextProvider.get());
  }

  public static AppModule_GetCertificateSHA1FingerprintFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_GetCertificateSHA1FingerprintFactory(contextProvider);
  }

  /**
   * No null check is applied here, so a null from the module reaches the caller unchanged.
   */
  public static String getCertificateSHA1Fingerprint(Context context) {
    return AppModule.INSTANCE.getCertificateSHA1Fingerprint(context);
  }
}
