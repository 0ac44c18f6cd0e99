/*
 * Fills five dependencies into a WffPhotoConfigFragment by assigning its fields directly. The
 * constructor stores a provider for each dependency. Each call to injectMembers pulls one value
 * from every provider and hands it to a matching static setter. The setters run in a fixed order:
 * gallery controller, demo watch view, data client, rating dialog builder, remote activity helper.
 * Each static setter can also be called alone to set one field without any provider.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.evviria.willow.digital.watch.face.DemoWatchView;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.wearable.DataClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WffPhotoConfigFragment_MembersInjector implements MembersInjector<WffPhotoConfigFragment> {
  private final Provider<WillowGalleryController> controllerProvider;

  private final Provider<DemoWatchView> demoWatchProvider;

  private final Provider<DataClient> dataClientProvider;

  private final Provider<RatingDialog.Builder> rateDialogBuilderProvider;

  private final Provider<RemoteActivityHelper> remoteActivityHelperProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is built until
   * injectMembers runs.
   */
  public WffPhotoConfigFragment_MembersInjector(
      Provider<WillowGalleryController> controllerProvider,
      Provider<DemoWatchView> demoWatchProvider, Provider<DataClient> dataClientProvider,
      Provider<RatingDialog.Builder> rateDialogBuilderProvider,
      Provider<RemoteActivityHelper> remoteActivityHelperProvider) {
    this.controllerProvider = controllerProvider;
    this.demoWatchProvider = demoWatchProvider;
    this.dataClientProvider = dataClientProvider;
    this.rateDialogBuilderProvider = rateDialogBuilderProvider;
    this.remoteActivityHelperProvider = remoteActivityHelperProvider;
  }

  /**
   * Forwards to the constructor without caching, so each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<WffPhotoConfigFragment> create(
      Provider<WillowGalleryController> controllerProvider,
      Provider<DemoWatchView> demoWatchProvider, Provider<DataClient> dataClientProvider,
      Provider<RatingDialog.Builder> rateDialogBuilderProvider,
      Provider<RemoteActivityHelper> remoteActivityHelperProvider) {
    return new WffPhotoConfigFragment_MembersInjector(controllerProvider, demoWatchProvider, dataClientProvider, rateDialogBuilderProvider, remoteActivityHelperProvider);
  }

  @Override
  public void injectMembers(WffPhotoConfigFragment instance) {
    // Calls get on each provider at every injection, so the provider decides whether the fragment
    // gets a fresh or a shared object. If a provider throws here, the fields set before it stay
    // assigned and the later ones stay untouched.
    injectController(instance, controllerProvider.get());
    injectDemoWatch(instance, demoWatchProvider.get());
    injectDataClient(instance, dataClientProvider.get());
    injectRateDialogBuilder(instance, rateDialogBuilderProvider.get());
    injectRemoteActivityHelper(instance, remoteActivityHelperProvider.get());
  }

  public static void injectController(WffPhotoConfigFragment instance,
      WillowGalleryController controller) {
    // Plain assignment with no null check, so a null argument is stored as is and overwrites any
    // earlier value.
    instance.controller = controller;
  }

  public static void injectDemoWatch(WffPhotoConfigFragment instance, DemoWatchView demoWatch) {
    instance.demoWatch = demoWatch;
  }

  public static void injectDataClient(WffPhotoConfigFragment instance, DataClient dataClient) {
    instance.dataClient = dataClient;
  }

  public static void injectRateDialogBuilder(WffPhotoConfigFragment instance,
      RatingDialog.Builder rateDialogBuilder) {
    instance.rateDialogBuilder = rateDialogBuilder;
  }

  public static void injectRemoteActivityHelper(WffPhotoConfigFragment instance,
      RemoteActivityHelper remoteActivityHelper) {
    instance.remoteActivityHelper = remoteActivityHelper;
  }
}
