/*
 * Fills the watchSettingsServer field of a NewSettingServerFragment with an AndroidWebServer.
 * injectMembers asks the held Provider for a value on every call and passes it to the static
 * injectWatchSettingsServer, which writes the field. The static method can also be called directly
 * with a server that is already built.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver;

import com.evviria.willow.digital.watch.face.presenter.config.AndroidWebServer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewSettingServerFragment_MembersInjector implements MembersInjector<NewSettingServerFragment> {
  // Kept unresolved, so no server is obtained until injectMembers runs.
  private final Provider<AndroidWebServer> watchSettingsServerProvider;

  public NewSettingServerFragment_MembersInjector(
      Provider<AndroidWebServer> watchSettingsServerProvider) {
    this.watchSettingsServerProvider = watchSettingsServerProvider;
  }

  public static MembersInjector<NewSettingServerFragment> create(
      Provider<AndroidWebServer> watchSettingsServerProvider) {
    return new NewSettingServerFragment_MembersInjector(watchSettingsServerProvider);
  }

  @Override
  public void injectMembers(NewSettingServerFragment instance) {
    // The provider is read on every injection, so whether two fragments share one server depends
    // on how that provider is scoped.
    injectWatchSettingsServer(instance, watchSettingsServerProvider.get());
  }

  public static void injectWatchSettingsServer(NewSettingServerFragment instance,
      AndroidWebServer watchSettingsServer) {
    // Plain field assignment, so the field must be visible within this package, and any earlier
    // value is overwritten.
    instance.watchSettingsServer = watchSettingsServer;
  }
}
