/*
 * Sets the Wearable data client field of the remote setup activity. injectMembers takes one client
 * from the provider and assigns it directly, so the field must stay visible to this package. Each
 * call asks the provider again.
 */
package com.evviria.willow.digital.watch.face;

import com.google.android.gms.wearable.DataClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteSetupWatchActivity_MembersInjector implements MembersInjector<RemoteSetupWatchActivity> {
  private final Provider<DataClient> dataClientProvider;

  public RemoteSetupWatchActivity_MembersInjector(Provider<DataClient> dataClientProvider) {
    this.dataClientProvider = dataClientProvider;
  }

  public static MembersInjector<RemoteSetupWatchActivity> create(
      Provider<DataClient> dataClientProvider) {
    return new RemoteSetupWatchActivity_MembersInjector(dataClientProvider);
  }

  @Override
  public void injectMembers(RemoteSetupWatchActivity instance) {
    injectDataClient(instance, dataClientProvider.get());
  }

  public static void injectDataClient(RemoteSetupWatchActivity instance, DataClient dataClient) {
    instance.dataClient = dataClient;
  }
}
