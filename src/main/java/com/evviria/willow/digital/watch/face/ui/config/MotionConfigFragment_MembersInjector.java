/*
 * Fills the injected fields of a MotionConfigFragment, each from its own provider held by this
 * injector. injectMembers resolves every provider once and writes the value through a matching
 * static inject method. Each static method can also be called alone to set a single field. The
 * fields are assigned directly from this same package, so in the fragment they must be at least
 * package-private.
 */
package com.evviria.willow.digital.watch.face.ui.config;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.evviria.willow.digital.watch.face.DemoWatchView;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.wearable.DataClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionConfigFragment_MembersInjector implements MembersInjector<MotionConfigFragment> {
  private final Provider<WillowGalleryController> controllerProvider;

  private final Provider<WillowFontGalleryController> fontControllerProvider;

  private final Provider<DemoWatchView> demoWatchProvider;

  private final Provider<DataClient> dataClientProvider;

  private final Provider<RatingDialog.Builder> rateDialogBuilderProvider;

  private final Provider<RemoteActivityHelper> remoteActivityHelperProvider;

  /**
   * Only the six providers are kept and nothing is resolved here, so one injector can fill any
   * number of fragments.
   */
  public MotionConfigFragment_MembersInjector(
      Provider<WillowGalleryController> controllerProvider,
      Provider<WillowFontGalleryController> fontControllerProvider,
      Provider<DemoWatchView> demoWatchProvider, Provider<DataClient> dataClientProvider,
      Provider<RatingDialog.Builder> rateDialogBuilderProvider,
      Provider<RemoteActivityHelper> remoteActivityHelperProvider) {
    this.controllerProvider = controllerProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.demoWatchProvider = demoWatchProvider;
    this.dataClientProvider = dataClientProvider;
    this.rateDialogBuilderProvider = rateDialogBuilderProvider;
    this.remoteActivityHelperProvider = remoteActivityHelperProvider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new injector over the same six
   * providers.
   */
  public static MembersInjector<MotionConfigFragment> create(
      Provider<WillowGalleryController> controllerProvider,
      Provider<WillowFontGalleryController> fontControllerProvider,
      Provider<DemoWatchView> demoWatchProvider, Provider<DataClient> dataClientProvider,
      Provider<RatingDialog.Builder> rateDialogBuilderProvider,
      Provider<RemoteActivityHelper> remoteActivityHelperProvider) {
    return new MotionConfigFragment_MembersInjector(controllerProvider, fontControllerProvider, demoWatchProvider, dataClientProvider, rateDialogBuilderProvider, remoteActivityHelperProvider);
  }

  /**
   * Fields are set in the fixed order below, each from a new provider lookup. No null check is
   * made here, so whatever a provider returns is written into the fragment as is.
   */
  @Override
  public void injectMembers(MotionConfigFragment instance) {
    // Any value already in the field is overwritten, so running injectMembers twice on one
    // fragment replaces all six references.
    injectController(instance, controllerProvider.get());
    injectFontController(instance, fontControllerProvider.get());
    injectDemoWatch(instance, demoWatchProvider.get());
    // The fragment receives whatever DataClient the provider returns; this class neither creates
    // nor releases it.
    injectDataClient(instance, dataClientProvider.get());
    injectRateDialogBuilder(instance, rateDialogBuilderProvider.get());
    injectRemoteActivityHelper(instance, remoteActivityHelperProvider.get());
  }

  /**
   * Static, so a caller can set just this field without resolving the other five providers.
   */
  public static void injectController(MotionConfigFragment instance,
      WillowGalleryController controller) {
    instance.controller = controller;
  }

  public static void injectFontController(MotionConfigFragment instance,
      WillowFontGalleryController fontController) {
    instance.fontController = fontController;
  }

  public static void injectDemoWatch(MotionConfigFragment instance, DemoWatchView demoWatch) {
    instance.demoWatch = demoWatch;
  }

  public static void injectDataClient(MotionConfigFragment instance, DataClient dataClient) {
    instance.dataClient = dataClient;
  }

  public static void injectRateDialogBuilder(MotionConfigFragment instance,
      RatingDialog.Builder rateDialogBuilder) {
    instance.rateDialogBuilder = rateDialogBuilder;
  }

  public static void injectRemoteActivityHelper(MotionConfigFragment instance,
      RemoteActivityHelper remoteActivityHelper) {
    instance.remoteActivityHelper = remoteActivityHelper;
  }
}
