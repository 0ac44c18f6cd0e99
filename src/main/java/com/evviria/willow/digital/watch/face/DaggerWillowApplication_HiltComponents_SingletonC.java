/*
 * Builds the app's dependency graph: a root singleton component made from an application context,
 * plus child components for services, retained activity state, activities, fragments, views and
 * view models. Each child keeps references to its parents and reaches shared objects through the
 * root's cached providers. Platform clients, directories, preferences, the server port and
 * coroutine scopes are therefore created once per root. Repositories, use cases, view models,
 * billing managers and the web server are built anew on each request. Creation runs Builder.build,
 * then the root's initialize, then child builders handed out by the parent component; services and
 * one fragment get their fields set through member injectors, and view models are looked up by
 * class-name key.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evviria.willow.digital.watch.face.complications.WillowImageDataSourceService;
import com.evviria.willow.digital.watch.face.complications.WillowImageDataSourceService_MembersInjector;
import com.evviria.willow.digital.watch.face.complications.WillowPortraitDataSourceService;
import com.evviria.willow.digital.watch.face.complications.WillowPortraitDataSourceService_MembersInjector;
import com.evviria.willow.digital.watch.face.data.repository.FirebaseRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchAssetRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchConnectionRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchDataRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchSharePreferenceRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchStateRepositoryImpl;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompanionAppStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetComplicationStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageOrientationUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetIsPhotoWffInstalledUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumOverrideUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchIpAddressUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWifiConnectionStatusUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsInReviewModeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsWffEnforcedDeviceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SavePremiumTokenUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetPortraitStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetPremiumOverrideUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationVisibleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateHapticFeedbackConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateSecondDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextAlignmentConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase;
import com.evviria.willow.digital.watch.face.presenter.AboutActivity;
import com.evviria.willow.digital.watch.face.presenter.MotionConfigComposeActivity;
import com.evviria.willow.digital.watch.face.presenter.PhotoConfigComposeActivity;
import com.evviria.willow.digital.watch.face.presenter.SetupWatchFaceActivity;
import com.evviria.willow.digital.watch.face.presenter.WearOsVersionCheckerActivity;
import com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel;
import com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel;
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel;
import com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel;
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel;
import com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.config.AndroidWebServer;
import com.evviria.willow.digital.watch.face.presenter.config.DebugActivity;
import com.evviria.willow.digital.watch.face.presenter.config.NewSettingServerActivity;
import com.evviria.willow.digital.watch.face.presenter.config.SetValueActivity;
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity;
import com.evviria.willow.digital.watch.face.presenter.config.ui.about.AboutFragment;
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigWatchFaceViewModel;
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugFragment;
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugViewModel;
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerFragment;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel;
import com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeFragment;
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel;
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Node;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point that only exposes the static builder; its private constructor means no instance of
 * this outer class is ever made.
 */
public final class DaggerWillowApplication_HiltComponents_SingletonC {
  private DaggerWillowApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call; its build() fails until applicationContextModule
   * has been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only state the builder keeps; it stays null until applicationContextModule() is called,
     * and build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null but discards the argument. The root reaches AppModule only through static
     * factory methods and AppModule.INSTANCE, never through a stored instance, so passing a module
     * here changes nothing.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required input. Stores the module after a null check, and a second call replaces the earlier
     * value. The module supplies the Context that most SwitchingProvider cases pass on to
     * AppModule.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule, this only checks for null and keeps nothing.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when it
     * was never set, so a root cannot exist without a Context source. Each build() makes a
     * separate root with its own provider caches, so two builds yield two independent sets of
     * singletons.
     */
    public WillowApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns one cached provider per shared dependency and builds repositories on
   * demand from them. Every child component keeps a reference to this instance and reads these
   * providers directly rather than holding its own copies.
   */
  private static final class SingletonCImpl extends WillowApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder so they can call back into
     * this component's providers and repository methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned once in initialize and never reassigned. Each wraps a
     * SwitchingProvider in DoubleCheck, so the first get() builds the value and every later get()
     * on this root returns that same object.
     */
    private Provider<Task<Node>> provideWearNodeProvider;

    private Provider<DataClient> provideWearDataClientProvider;

    private Provider<CapabilityClient> provideCapabilityClientProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<AssetManager> provideAppAssetPortProvider;

    /**
     * Holds the boxed port from AppModule.provideServerPort. NewSettingServerViewModel and
     * AndroidWebServer both read it, so they see one cached value.
     */
    private Provider<Integer> provideServerPortProvider;

    /**
     * One SharedPreferences object is shared by every WatchSharePreferenceRepositoryImpl created
     * from this root.
     */
    private Provider<SharedPreferences> provideSharePrefProvider;

    /**
     * Caches a BillingClient.Builder rather than a built client, so every BillingManager made in
     * ViewModelCImpl receives this same builder object.
     */
    private Provider<BillingClient.Builder> provideBillingClientProvider;

    /**
     * The IO scope and the main scope below are each cached once per root and handed to every
     * BillingManager.
     */
    private Provider<CoroutineScope> provideIoScopeProvider;

    private Provider<CoroutineScope> provideMainScopeProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseConfigProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Parent directory for the image and font directories. No repository reads it directly; only
     * SwitchingProvider cases 4 and 6 do.
     */
    private Provider<File> provideRootDirectoryProvider;

    /**
     * The vibrator, channel client and two component names below are read only by ServiceCImpl
     * when it injects WatchFaceConfigListenerService.
     */
    private Provider<Vibrator> provideVibratorProvider;

    private Provider<ChannelClient> provideChannelClientProvider;

    private Provider<ComponentName> providePhotoComplicationComponentNameProvider;

    private Provider<ComponentName> providePhotoPortraitComplicationComponentNameProvider;

    private Provider<File> provideWillowImageRootDirectoryProvider;

    private Provider<File> provideWillowFontRootDirectoryProvider;

    /**
     * Stores the module before initialize runs. SwitchingProvider reads applicationContextModule
     * lazily at get() time, so this field must be set before any provider is asked for a value.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new repository on each call, but all four arguments come from cached providers.
     * Every instance therefore shares the same node task, data client, capability client and
     * PackageManager, so callers get distinct wrappers around shared clients.
     */
    private WatchDataRepositoryImpl watchDataRepositoryImpl() {
      return new WatchDataRepositoryImpl(provideWearNodeProvider.get(), provideWearDataClientProvider.get(), provideCapabilityClientProvider.get(), providePackageManagerProvider.get());
    }

    /**
     * New repository per call. The image and font directories are both computed from the same
     * cached root directory (cases 4 and 6 each call provideRootDirectoryProvider.get()), and the
     * AssetManager is the cached one from id 7.
     */
    private WatchAssetRepositoryImpl watchAssetRepositoryImpl() {
      return new WatchAssetRepositoryImpl(provideWillowImageRootDirectoryProvider.get(), provideWillowFontRootDirectoryProvider.get(), provideAppAssetPortProvider.get());
    }

    /**
     * Unscoped wrapper around the one cached SharedPreferences. Because every instance holds the
     * same preferences object, a value saved through one repository is read back through any
     * other.
     */
    private WatchSharePreferenceRepositoryImpl watchSharePreferenceRepositoryImpl() {
      return new WatchSharePreferenceRepositoryImpl(provideSharePrefProvider.get());
    }

    /**
     * A new repository per call over the single cached FirebaseRemoteConfig from id 13.
     */
    private FirebaseRepositoryImpl firebaseRepositoryImpl() {
      return new FirebaseRepositoryImpl(provideFirebaseConfigProvider.get());
    }

    /**
     * A new repository per call over the cached ConnectivityManager from id 14; both wifi status
     * and IP address use cases go through it.
     */
    private WatchConnectionRepositoryImpl watchConnectionRepositoryImpl() {
      return new WatchConnectionRepositoryImpl(provideConnectivityManagerProvider.get());
    }

    /**
     * Shares the cached PackageManager with WatchDataRepositoryImpl.
     */
    private WatchStateRepositoryImpl watchStateRepositoryImpl() {
      return new WatchStateRepositoryImpl(providePackageManagerProvider.get());
    }

    /**
     * Only creates lazy providers; no dependency is built here. Assignment order does not affect
     * correctness as long as every field is set before the first get(), because cases 4 and 6 read
     * provideRootDirectoryProvider only when they run. Each id passed in must match its case
     * label: a mismatched id returns an object of another type that fails with ClassCastException
     * where it is used, and an unknown id throws AssertionError on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideWearNodeProvider = DoubleCheck.provider(new SwitchingProvider<Task<Node>>(singletonCImpl, 0));
      this.provideWearDataClientProvider = DoubleCheck.provider(new SwitchingProvider<DataClient>(singletonCImpl, 1));
      this.provideCapabilityClientProvider = DoubleCheck.provider(new SwitchingProvider<CapabilityClient>(singletonCImpl, 2));
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 3));
      // Id 5 is the parent directory; ids 4 and 6 on the next lines depend on it through this
      // field.
      this.provideRootDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 5));
      this.provideWillowImageRootDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 4));
      this.provideWillowFontRootDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 6));
      this.provideAppAssetPortProvider = DoubleCheck.provider(new SwitchingProvider<AssetManager>(singletonCImpl, 7));
      // The server port is boxed once and cached, so repeated reads return the same Integer.
      this.provideServerPortProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonCImpl, 8));
      this.provideSharePrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 9));
      this.provideBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<BillingClient.Builder>(singletonCImpl, 10));
      this.provideIoScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 11));
      this.provideMainScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 12));
      this.provideFirebaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 13));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 14));
      this.provideVibratorProvider = DoubleCheck.provider(new SwitchingProvider<Vibrator>(singletonCImpl, 15));
      this.provideChannelClientProvider = DoubleCheck.provider(new SwitchingProvider<ChannelClient>(singletonCImpl, 16));
      this.providePhotoComplicationComponentNameProvider = DoubleCheck.provider(new SwitchingProvider<ComponentName>(singletonCImpl, 17));
      this.providePhotoPortraitComplicationComponentNameProvider = DoubleCheck.provider(new SwitchingProvider<ComponentName>(singletonCImpl, 18));
    }

    /**
     * Empty body: this component sets no members on WillowApplication.
     */
    @Override
    public void injectWillowApplication(WillowApplication willowApplication) {
    }

    /**
     * Returns an empty set, so no binding in this graph contributes a value for the fragment
     * context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public GetWatchConfigUseCase getGetWatchConfigUseCase() {
      return new GetWatchConfigUseCase(watchDataRepositoryImpl());
    }

    @Override
    public GetCurrentFontUseCase getGetCurrentFontUseCase() {
      return new GetCurrentFontUseCase(watchAssetRepositoryImpl());
    }

    @Override
    public GetCurrentBackgroundImageUseCase getGetCurrentBackgroundImageUseCase() {
      return new GetCurrentBackgroundImageUseCase(watchAssetRepositoryImpl());
    }

    @Override
    public GetImageOrientationUseCase getGetImageOrientationUseCase() {
      return new GetImageOrientationUseCase(watchAssetRepositoryImpl());
    }

    @Override
    public ResetFontUseCase getResetFontUseCase() {
      return new ResetFontUseCase(watchAssetRepositoryImpl(), watchDataRepositoryImpl());
    }

    @Override
    public void setGetWatchConfigUseCase(GetWatchConfigUseCase getWatchConfigUseCase) {
    }

    @Override
    public void setGetCurrentFontUseCase(GetCurrentFontUseCase getCurrentFontUseCase) {
    }

    @Override
    public void setGetCurrentBackgroundImageUseCase(
        GetCurrentBackgroundImageUseCase getCurrentBackgroundImageUseCase) {
    }

    @Override
    public void setGetImageOrientationUseCase(GetImageOrientationUseCase getImageOrientationUseCase) {
    }

    @Override
    public void setResetFontUseCase(ResetFontUseCase resetFontUseCase) {
    }

    /**
     * Provider that defers building a dependency until get(), choosing what to build by the
     * integer id given at construction. One class serves all nineteen root bindings. This class
     * caches nothing itself; the DoubleCheck wrapping in initialize is what makes each result a
     * per-root singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call re-runs the factory for its id, and most cases fetch the Context from
        // applicationContextModule anew; repeat calls are avoided only because DoubleCheck calls
        // get() once.
        switch (id) {
          case 0: // com.google.android.gms.tasks.Task<com.google.android.gms.wearable.Node>
          return (T) AppModule_ProvideWearNodeFactory.provideWearNode(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.google.android.gms.wearable.DataClient
          return (T) AppModule_ProvideWearDataClientFactory.provideWearDataClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.google.android.gms.wearable.CapabilityClient
          return (T) AppModule_ProvideCapabilityClientFactory.provideCapabilityClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // android.content.pm.PackageManager
          return (T) AppModule_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // java.io.File (image root directory)
          // Computed from the cached root directory (id 5) rather than from the Context; case 6
          // takes the same root File, so both directories are derived from one parent value.
          return (T) AppModule_ProvideWillowImageRootDirectoryFactory.provideWillowImageRootDirectory(singletonCImpl.provideRootDirectoryProvider.get());

          case 5: // java.io.File (root directory)
          // Called on AppModule.INSTANCE directly instead of through a static factory; the Context
          // is the only input.
          return (T) AppModule.INSTANCE.provideRootDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // java.io.File (font root directory)
          return (T) AppModule_ProvideWillowFontRootDirectoryFactory.provideWillowFontRootDirectory(singletonCImpl.provideRootDirectoryProvider.get());

          case 7: // android.content.res.AssetManager
          // The AssetManager comes from the Context; AndroidWebServer and WatchAssetRepositoryImpl
          // both receive this cached instance.
          return (T) AppModule.INSTANCE.provideAppAssetPort(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // java.lang.Integer
          // provideServerPort returns a primitive int; Integer.valueOf boxes it so it fits
          // Provider<Integer>.
          return (T) Integer.valueOf(AppModule.INSTANCE.provideServerPort());

          case 9: // android.content.SharedPreferences
          return (T) AppModule.INSTANCE.provideSharePref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.android.billingclient.api.BillingClient.Builder
          // Yields a builder, not a client; callers that need a client build it themselves from
          // this shared builder.
          return (T) AppModule_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // kotlinx.coroutines.CoroutineScope (IO)
          // Neither scope needs a Context; both come from factories without arguments, and once
          // cached each scope object is shared by every BillingManager.
          return (T) AppModule_ProvideIoScopeFactory.provideIoScope();

          case 12: // kotlinx.coroutines.CoroutineScope (main)
          return (T) AppModule_ProvideMainScopeFactory.provideMainScope();

          case 13: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          // Also takes no Context; the cached FirebaseRemoteConfig backs every
          // FirebaseRepositoryImpl.
          return (T) AppModule_ProvideFirebaseConfigFactory.provideFirebaseConfig();

          case 14: // android.net.ConnectivityManager
          return (T) AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // android.os.Vibrator
          return (T) AppModule_ProvideVibratorFactory.provideVibrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.google.android.gms.wearable.ChannelClient
          return (T) AppModule_ProvideChannelClientFactory.provideChannelClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // android.content.ComponentName (photo complication)
          // The two ComponentName values come from separate providers (ids 17 and 18), each built
          // from the Context, so they are cached independently.
          return (T) AppModule_ProvidePhotoComplicationComponentNameFactory.providePhotoComplicationComponentName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // android.content.ComponentName (photo portrait complication)
          return (T) AppModule_ProvidePhotoPortraitComplicationComponentNameFactory.providePhotoPortraitComplicationComponentName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 18; the error carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained-activity component; it needs no input and can be built straight away.
   */
  private static final class ActivityRetainedCBuilder implements WillowApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Required by the builder interface, but the holder is not stored and nothing in
     * ActivityRetainedCImpl reads it.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
      return this;
    }

    @Override
    public WillowApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component that outlives a single activity instance. It adds only the lifecycle binding;
   * activity components built from it, and the view-model builders those hand out, carry this
   * reference along with the root.
   */
  private static final class ActivityRetainedCImpl extends WillowApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Because of DoubleCheck, every getActivityRetainedLifecycle() call on one instance returns
     * the same lifecycle object, while a different ActivityRetainedCImpl gets its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder per call, carrying this retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root's provider, here with a single binding, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder that requires the Service: service() rejects null, and build() throws
   * IllegalStateException if service() was never called.
   */
  private static final class ServiceCBuilder implements WillowApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WillowApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service component. It keeps no service-specific state and creates each use case anew per
   * injection, so two injected services never share a use case object, though they do share the
   * root's vibrator, channel client and component names.
   */
  private static final class ServiceCImpl extends WillowApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to the private helper that sets all ten fields of the service.
     */
    @Override
    public void injectWatchFaceConfigListenerService(
        WatchFaceConfigListenerService watchFaceConfigListenerService) {
      injectWatchFaceConfigListenerService2(watchFaceConfigListenerService);
    }

    /**
     * The three save use cases each get their own asset repository instance from the root.
     */
    private SaveFontUseCase saveFontUseCase() {
      return new SaveFontUseCase(singletonCImpl.watchAssetRepositoryImpl());
    }

    private SaveImageUseCase saveImageUseCase() {
      return new SaveImageUseCase(singletonCImpl.watchAssetRepositoryImpl());
    }

    private SaveGifImageUseCase saveGifImageUseCase() {
      return new SaveGifImageUseCase(singletonCImpl.watchAssetRepositoryImpl());
    }

    /**
     * The haptic and portrait use cases each wrap a fresh WatchDataRepositoryImpl over the shared
     * Wear clients.
     */
    private GetHapticFeedbackUseCase getHapticFeedbackUseCase() {
      return new GetHapticFeedbackUseCase(singletonCImpl.watchDataRepositoryImpl());
    }

    private SetHapticFeedbackStateUseCase setHapticFeedbackStateUseCase() {
      return new SetHapticFeedbackStateUseCase(singletonCImpl.watchDataRepositoryImpl());
    }

    private SetPortraitStateUseCase setPortraitStateUseCase() {
      return new SetPortraitStateUseCase(singletonCImpl.watchDataRepositoryImpl());
    }

    /**
     * Sets ten members through the member injector and returns the same instance. Use cases are
     * created fresh for this service; the vibrator, channel client and both complication component
     * names come from cached root providers, so every injected service receives the same objects.
     */
    private WatchFaceConfigListenerService injectWatchFaceConfigListenerService2(
        WatchFaceConfigListenerService instance) {
      WatchFaceConfigListenerService_MembersInjector.injectSaveFontUseCase(instance, saveFontUseCase());
      WatchFaceConfigListenerService_MembersInjector.injectSaveImageUseCase(instance, saveImageUseCase());
      WatchFaceConfigListenerService_MembersInjector.injectSaveGifImageUseCase(instance, saveGifImageUseCase());
      WatchFaceConfigListenerService_MembersInjector.injectVibrator(instance, singletonCImpl.provideVibratorProvider.get());
      WatchFaceConfigListenerService_MembersInjector.injectChannelClient(instance, singletonCImpl.provideChannelClientProvider.get());
      WatchFaceConfigListenerService_MembersInjector.injectGetHapticFeedbackUseCase(instance, getHapticFeedbackUseCase());
      WatchFaceConfigListenerService_MembersInjector.injectSetHapticFeedbackStateUseCase(instance, setHapticFeedbackStateUseCase());
      WatchFaceConfigListenerService_MembersInjector.injectSetPortraitStateUseCase(instance, setPortraitStateUseCase());
      // The two component names come from separate cached providers (ids 17 and 18) and are
      // injected into separate fields.
      WatchFaceConfigListenerService_MembersInjector.injectWillowComplication(instance, singletonCImpl.providePhotoComplicationComponentNameProvider.get());
      WatchFaceConfigListenerService_MembersInjector.injectWillowPortraitComplication(instance, singletonCImpl.providePhotoPortraitComplicationComponentNameProvider.get());
      return instance;
    }

    @Override
    public void injectWillowImageDataSourceService(
        WillowImageDataSourceService willowImageDataSourceService) {
      injectWillowImageDataSourceService2(willowImageDataSourceService);
    }

    /**
     * Sets only the image location; the portrait service below also receives the watch config use
     * case.
     */
    private WillowImageDataSourceService injectWillowImageDataSourceService2(
        WillowImageDataSourceService instance) {
      WillowImageDataSourceService_MembersInjector.injectImageLocation(instance, singletonCImpl.getGetCurrentBackgroundImageUseCase());
      return instance;
    }

    @Override
    public void injectWillowPortraitDataSourceService(
        WillowPortraitDataSourceService willowPortraitDataSourceService) {
      injectWillowPortraitDataSourceService2(willowPortraitDataSourceService);
    }

    /**
     * Sets two fields, the background image use case and the watch config use case, both fresh
     * instances from the root getters.
     */
    private WillowPortraitDataSourceService injectWillowPortraitDataSourceService2(
        WillowPortraitDataSourceService instance) {
      WillowPortraitDataSourceService_MembersInjector.injectImageLocation(instance, singletonCImpl.getGetCurrentBackgroundImageUseCase());
      WillowPortraitDataSourceService_MembersInjector.injectWatchData(instance, singletonCImpl.getGetWatchConfigUseCase());
      return instance;
    }
  }

  /**
   * Requires a non-null Activity before build(); ActivityCImpl then keeps only its parent
   * components, not the activity.
   */
  private static final class ActivityCBuilder implements WillowApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WillowApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. None of the listed activities receives fields from it; its work is
   * handing out fragment, view and view-model builders and the view-model key set.
   */
  private static final class ActivityCImpl extends WillowApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The activity injectors here and below are all empty: these activities have no members set by
     * this component.
     */
    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
    }

    @Override
    public void injectNewSettingServerActivity(NewSettingServerActivity newSettingServerActivity) {
    }

    @Override
    public void injectUpgradeActivity(UpgradeActivity upgradeActivity) {
    }

    @Override
    public void injectSetValueActivity(SetValueActivity setValueActivity) {
    }

    /**
     * There are two AboutActivity classes in different packages, so two overloads exist; this one
     * takes the class from presenter.config and the next takes the one imported from presenter.
     * Both do nothing.
     */
    @Override
    public void injectAboutActivity(com.evviria.willow.digital.watch.face.presenter.config.AboutActivity aboutActivity) {
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public void injectPhotoConfigComposeActivity(
        PhotoConfigComposeActivity photoConfigComposeActivity) {
    }

    @Override
    public void injectMotionConfigComposeActivity(
        MotionConfigComposeActivity motionConfigComposeActivity) {
    }

    @Override
    public void injectSetupWatchFaceActivity(SetupWatchFaceActivity setupWatchFaceActivity) {
    }

    @Override
    public void injectWearOsVersionCheckerActivity(
        WearOsVersionCheckerActivity wearOsVersionCheckerActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from here inherit this activity component, so their
      // getHiltInternalFactoryFactory delegates back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the ten view-model keys with a new ViewModelCBuilder, which the factory can use to
     * create a ViewModelCImpl for view models named in the key set. Both the key set and the
     * builder are made anew on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // One key per view model that ViewModelCImpl can build, ten in all. ImmutableSet.of drops
      // duplicate strings, so a new view model needs both a key here and a matching entry in
      // getHiltViewModelMap.
      return ImmutableSet.<String>of(ComplicationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfigWatchFaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewSettingServerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OsCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetValueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SteppersTextSizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder with no handle or lifecycle set yet.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Requires a non-null View; build() throws IllegalStateException naming View without one.
     */
    private static final class ViewCBuilder implements WillowApplication_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public WillowApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * View component; it keeps its parents but exposes no bindings, and the View passed in is not
     * stored.
     */
    private static final class ViewCImpl extends WillowApplication_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Same required-input rule as the view builder, here for a Fragment.
     */
    private static final class FragmentCBuilder implements WillowApplication_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public WillowApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Both savedStateHandle and viewModelLifecycle are mandatory. The setters reject null and may
     * be called in either order; build() checks each and throws IllegalStateException naming
     * whichever one is missing.
     */
    private static final class ViewModelCBuilder implements WillowApplication_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public WillowApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Per-fragment component. Only NewSettingServerFragment gets a member set; the other three
     * fragment injectors are empty.
     */
    private static final class FragmentCImpl extends WillowApplication_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      @Override
      public void injectAboutFragment(AboutFragment aboutFragment) {
      }

      @Override
      public void injectUpgradeFragment(UpgradeFragment upgradeFragment) {
      }

      @Override
      public void injectDebugFragment(DebugFragment debugFragment) {
      }

      @Override
      public void injectNewSettingServerFragment(NewSettingServerFragment newSettingServerFragment) {
        injectNewSettingServerFragment2(newSettingServerFragment);
      }

      /**
       * Delegates to the activity component, so a fragment and its activity use the same key set;
       * each call still creates a new ViewModelCBuilder underneath.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // The view-with-fragment builder carries all four levels so the built component can reach
        // any parent.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Builds a new web server for each fragment injection. The port, asset manager and both
       * directories come from cached root providers, so the server receives the same image and
       * font directories that WatchAssetRepositoryImpl is given.
       */
      private AndroidWebServer androidWebServer() {
        return new AndroidWebServer(singletonCImpl.provideServerPortProvider.get(), singletonCImpl.provideAppAssetPortProvider.get(), singletonCImpl.provideWillowImageRootDirectoryProvider.get(), singletonCImpl.provideWillowFontRootDirectoryProvider.get());
      }

      private NewSettingServerFragment injectNewSettingServerFragment2(
          NewSettingServerFragment instance) {
        // Sets the fragment's server field to the AndroidWebServer built just above and returns
        // the same fragment.
        NewSettingServerFragment_MembersInjector.injectWatchSettingsServer(instance, androidWebServer());
        return instance;
      }
    }

    /**
     * Per-view-model component. Its providers are plain SwitchingProviders, not wrapped in
     * DoubleCheck, so each get() builds a new view model. The use case helpers below are likewise
     * fresh per call, so two view models never share a use case or a BillingManager.
     */
    private static final class ViewModelCImpl extends WillowApplication_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Each view-model provider field is set once in initialize and maps to a SwitchingProvider
       * case, ids 0 through 9 in declaration order.
       */
      private Provider<ComplicationsViewModel> complicationsViewModelProvider;

      private Provider<ConfigViewModel> configViewModelProvider;

      private Provider<ConfigWatchFaceViewModel> configWatchFaceViewModelProvider;

      private Provider<DebugViewModel> debugViewModelProvider;

      private Provider<NewSettingServerViewModel> newSettingServerViewModelProvider;

      private Provider<OsCheckViewModel> osCheckViewModelProvider;

      private Provider<SetValueViewModel> setValueViewModelProvider;

      private Provider<SteppersTextSizeViewModel> steppersTextSizeViewModelProvider;

      private Provider<UpgradeViewModel> upgradeViewModelProvider;

      private Provider<WatchSetupViewModel> watchSetupViewModelProvider;

      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * The two complication use cases each receive their own watch data repository.
       */
      private UpdateComplicationVisibleStateUseCase updateComplicationVisibleStateUseCase() {
        return new UpdateComplicationVisibleStateUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private GetComplicationStateUseCase getComplicationStateUseCase() {
        return new GetComplicationStateUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      /**
       * The premium token and premium override use cases both read and write through the single
       * cached SharedPreferences, so an override saved by DebugViewModel is visible to the others.
       */
      private GetPremiumTokenValidityUseCase getPremiumTokenValidityUseCase() {
        return new GetPremiumTokenValidityUseCase(singletonCImpl.watchSharePreferenceRepositoryImpl());
      }

      private GetPremiumOverrideUseCase getPremiumOverrideUseCase() {
        return new GetPremiumOverrideUseCase(singletonCImpl.watchSharePreferenceRepositoryImpl());
      }

      /**
       * New BillingManager per call: it wraps the one cached BillingClient.Builder and the shared
       * IO and main scopes, so separate managers start from the same builder object.
       */
      private BillingManager billingManager() {
        return new BillingManager(singletonCImpl.provideBillingClientProvider.get(), singletonCImpl.provideIoScopeProvider.get(), singletonCImpl.provideMainScopeProvider.get());
      }

      private UpdateTextShadowConfigUseCase updateTextShadowConfigUseCase() {
        return new UpdateTextShadowConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateTimeFormatConfigUseCase updateTimeFormatConfigUseCase() {
        return new UpdateTimeFormatConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateDateDisplayConfigUseCase updateDateDisplayConfigUseCase() {
        return new UpdateDateDisplayConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateSecondDisplayConfigUseCase updateSecondDisplayConfigUseCase() {
        return new UpdateSecondDisplayConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateHapticFeedbackConfigUseCase updateHapticFeedbackConfigUseCase() {
        return new UpdateHapticFeedbackConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateTextAlignmentConfigUseCase updateTextAlignmentConfigUseCase() {
        return new UpdateTextAlignmentConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private GetCompanionAppStateUseCase getCompanionAppStateUseCase() {
        return new GetCompanionAppStateUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      /**
       * Reads through FirebaseRepositoryImpl, which wraps the root's single FirebaseRemoteConfig.
       */
      private IsInReviewModeUseCase isInReviewModeUseCase() {
        return new IsInReviewModeUseCase(singletonCImpl.firebaseRepositoryImpl());
      }

      /**
       * The wifi status and IP address use cases both sit on fresh WatchConnectionRepositoryImpl
       * instances over the one cached ConnectivityManager.
       */
      private GetWifiConnectionStatusUseCase getWifiConnectionStatusUseCase() {
        return new GetWifiConnectionStatusUseCase(singletonCImpl.watchConnectionRepositoryImpl());
      }

      private SetPremiumOverrideUseCase setPremiumOverrideUseCase() {
        return new SetPremiumOverrideUseCase(singletonCImpl.watchSharePreferenceRepositoryImpl());
      }

      private GetWatchIpAddressUseCase getWatchIpAddressUseCase() {
        return new GetWatchIpAddressUseCase(singletonCImpl.watchConnectionRepositoryImpl());
      }

      private UpdateTimeTextSizeConfigUseCase updateTimeTextSizeConfigUseCase() {
        return new UpdateTimeTextSizeConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private UpdateDateTextSizeConfigUseCase updateDateTextSizeConfigUseCase() {
        return new UpdateDateTextSizeConfigUseCase(singletonCImpl.watchDataRepositoryImpl());
      }

      private SavePremiumTokenUseCase savePremiumTokenUseCase() {
        return new SavePremiumTokenUseCase(singletonCImpl.watchSharePreferenceRepositoryImpl());
      }

      /**
       * Both install-state use cases query the shared PackageManager through separate
       * WatchStateRepositoryImpl instances.
       */
      private GetIsPhotoWffInstalledUseCase getIsPhotoWffInstalledUseCase() {
        return new GetIsPhotoWffInstalledUseCase(singletonCImpl.watchStateRepositoryImpl());
      }

      private IsWffEnforcedDeviceUseCase isWffEnforcedDeviceUseCase() {
        return new IsWffEnforcedDeviceUseCase(singletonCImpl.watchStateRepositoryImpl());
      }

      /**
       * Creates the ten providers without building any view model. The id given to each must match
       * its case in SwitchingProvider.get; swapping two ids would return the wrong class under a
       * key and fail with ClassCastException where it is used.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.complicationsViewModelProvider = new SwitchingProvider<ComplicationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.configViewModelProvider = new SwitchingProvider<ConfigViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.configWatchFaceViewModelProvider = new SwitchingProvider<ConfigWatchFaceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.debugViewModelProvider = new SwitchingProvider<DebugViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.newSettingServerViewModelProvider = new SwitchingProvider<NewSettingServerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.osCheckViewModelProvider = new SwitchingProvider<OsCheckViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.setValueViewModelProvider = new SwitchingProvider<SetValueViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.steppersTextSizeViewModelProvider = new SwitchingProvider<SteppersTextSizeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.upgradeViewModelProvider = new SwitchingProvider<UpgradeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.watchSetupViewModelProvider = new SwitchingProvider<WatchSetupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      }

      /**
       * Returns an empty map: no view model in this component is registered for assisted creation.
       */
      @Override
      public Map<String, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
      }

      /**
       * Maps each view model's fully qualified class name to its provider. The raw Provider casts
       * let the typed providers fit Provider<ViewModel>. builderWithExpectedSize(10) only
       * presizes; build() throws IllegalArgumentException if two entries share a key. The map is
       * rebuilt on each call but holds the same provider objects.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10).put("com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel", ((Provider) complicationsViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel", ((Provider) configViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigWatchFaceViewModel", ((Provider) configWatchFaceViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugViewModel", ((Provider) debugViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel", ((Provider) newSettingServerViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel", ((Provider) osCheckViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel", ((Provider) setValueViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel", ((Provider) steppersTextSizeViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel", ((Provider) upgradeViewModelProvider)).put("com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel", ((Provider) watchSetupViewModelProvider)).build();
      }

      /**
       * Builds view models by id. Dependencies reached through viewModelCImpl are created fresh
       * per call; those from singletonCImpl are either fresh (the use case getters) or cached (the
       * server port).
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // ComplicationsViewModel
            // Gets five dependencies: two complication use cases on watch data, two premium checks
            // on shared preferences, and its own BillingManager.
            return (T) new ComplicationsViewModel(viewModelCImpl.updateComplicationVisibleStateUseCase(), viewModelCImpl.getComplicationStateUseCase(), viewModelCImpl.getPremiumTokenValidityUseCase(), viewModelCImpl.getPremiumOverrideUseCase(), viewModelCImpl.billingManager());

            case 1: // ConfigViewModel
            // ConfigViewModel and ConfigWatchFaceViewModel use many of the same update use cases
            // but receive separate instances, and their constructors take the arguments in
            // different orders.
            return (T) new ConfigViewModel(singletonCImpl.getGetWatchConfigUseCase(), viewModelCImpl.updateTextShadowConfigUseCase(), viewModelCImpl.updateTimeFormatConfigUseCase(), viewModelCImpl.updateDateDisplayConfigUseCase(), viewModelCImpl.updateSecondDisplayConfigUseCase(), viewModelCImpl.updateHapticFeedbackConfigUseCase(), viewModelCImpl.updateTextAlignmentConfigUseCase(), viewModelCImpl.getCompanionAppStateUseCase(), viewModelCImpl.isInReviewModeUseCase(), viewModelCImpl.billingManager());

            case 2: // ConfigWatchFaceViewModel
            return (T) new ConfigWatchFaceViewModel(singletonCImpl.getGetWatchConfigUseCase(), viewModelCImpl.updateTextShadowConfigUseCase(), viewModelCImpl.updateDateDisplayConfigUseCase(), viewModelCImpl.updateTextAlignmentConfigUseCase(), viewModelCImpl.updateTimeFormatConfigUseCase(), viewModelCImpl.getWifiConnectionStatusUseCase(), viewModelCImpl.billingManager(), viewModelCImpl.getCompanionAppStateUseCase(), viewModelCImpl.isInReviewModeUseCase(), viewModelCImpl.updateSecondDisplayConfigUseCase(), viewModelCImpl.updateHapticFeedbackConfigUseCase(), viewModelCImpl.getPremiumTokenValidityUseCase());

            case 3: // DebugViewModel
            return (T) new DebugViewModel(viewModelCImpl.billingManager(), viewModelCImpl.getPremiumOverrideUseCase(), viewModelCImpl.setPremiumOverrideUseCase());

            case 4: // NewSettingServerViewModel
            // Receives the same cached port that the AndroidWebServer in FragmentCImpl is built
            // with, so both see one port value.
            return (T) new NewSettingServerViewModel(viewModelCImpl.getWatchIpAddressUseCase(), viewModelCImpl.getWifiConnectionStatusUseCase(), singletonCImpl.provideServerPortProvider.get());

            case 5: // OsCheckViewModel
            // Needs only the watch config use case, a fresh instance from the root getter.
            return (T) new OsCheckViewModel(singletonCImpl.getGetWatchConfigUseCase());

            case 6: // SetValueViewModel
            // SetValueViewModel and SteppersTextSizeViewModel take the same three use cases, in
            // different argument orders.
            return (T) new SetValueViewModel(viewModelCImpl.updateTimeTextSizeConfigUseCase(), viewModelCImpl.updateDateTextSizeConfigUseCase(), singletonCImpl.getGetWatchConfigUseCase());

            case 7: // SteppersTextSizeViewModel
            return (T) new SteppersTextSizeViewModel(singletonCImpl.getGetWatchConfigUseCase(), viewModelCImpl.updateTimeTextSizeConfigUseCase(), viewModelCImpl.updateDateTextSizeConfigUseCase());

            case 8: // UpgradeViewModel
            // Takes a BillingManager distinct from those in other view models, plus the token save
            // use case backed by shared preferences.
            return (T) new UpgradeViewModel(viewModelCImpl.billingManager(), viewModelCImpl.savePremiumTokenUseCase());

            case 9: // WatchSetupViewModel
            // Combines the watch config use case with two install-state checks that both go
            // through the cached PackageManager.
            return (T) new WatchSetupViewModel(singletonCImpl.getGetWatchConfigUseCase(), viewModelCImpl.getIsPhotoWffInstalledUseCase(), viewModelCImpl.isWffEnforcedDeviceUseCase());

            // Raised only for an id outside 0 to 9.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Needs a non-null View and carries all four parent components so the built component can
     * reach any of them.
     */
    private static final class ViewWithFragmentCBuilder implements WillowApplication_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public WillowApplication_HiltComponents.ViewWithFragmentC build() {
        // Throws IllegalStateException naming View when view() was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Component for a view attached to a fragment; it stores its parents but exposes no bindings,
     * and the View passed in is not kept.
     */
    private static final class ViewWithFragmentCImpl extends WillowApplication_HiltComponents.ViewWithFragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }
  }
}
