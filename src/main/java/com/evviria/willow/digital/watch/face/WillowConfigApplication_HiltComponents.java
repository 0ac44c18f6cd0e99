/*
 * Defines Hilt's Dagger component tree for the app as a holder of nested modules and abstract
 * component classes. SingletonC is the root and parents ServiceC and ActivityRetainedC.
 * ActivityRetainedC parents ViewModelC and ActivityC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. Each builder module registers one child and binds its
 * Builder to Hilt's generic builder type. The parent implements the matching builder entry point,
 * so Hilt's component managers can fetch that builder when the child is needed. To inject a new
 * activity, fragment or service, add its _GeneratedInjector to the implements list of the
 * component for that kind.
 */
package com.evviria.willow.digital.watch.face;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.evviria.whatnew.WhatNewActivity_GeneratedInjector;
import com.evviria.whatnew.WhatNewDetailViewModel_HiltModules;
import com.evviria.whatnew.WhatNewFeaturesViewModel_HiltModules;
import com.evviria.whatnew.data.ApiServiceModule;
import com.evviria.whatnew.data.RepositoryModule;
import com.evviria.willow.digital.watch.face.di.AppModule;
import com.evviria.willow.digital.watch.face.firebase.WillowFirebaseMessagingService_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetGalleryActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compose.activity.SavePresetActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compose.activity.UserPresetActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.di.ActivityViewModule;
import com.evviria.willow.digital.watch.face.ui.di.DeleteTimerModule;
import com.evviria.willow.digital.watch.face.ui.di.ViewModule;
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.support.SupportFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.support.SupportViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.ui.wff.WffPhotoConfigActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class WillowConfigApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private WillowConfigApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of whichever component installs this module, which here is SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager works against the generic ServiceComponentBuilder, and this binding
     * lets it obtain ServiceC's builder through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so every ActivityRetainedC sees all application-level bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this generic builder through the
     * ActivityRetainedComponentBuilderEntryPoint wrapper, which is how an activity's retained
     * component gets created.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so each ActivityC is built under an
   * activity-retained component and sees its bindings, including the view-model keys.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for this builder via
     * ActivityComponentBuilderEntryPoint when an activity is injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC, not its
   * child, so view models cannot reach ActivityC, FragmentC or view bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds ViewModelC through this generic builder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is built from the component of the activity that hosts the
   * view.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's component
   * and sees that activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only for views that belong to a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiServiceModule.class,
          com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AutoChangeGifImageWorker_HiltModule.class,
          AutoChangeImageWorker_HiltModule.class,
          DeleteTimerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RepositoryModule.class,
          com.evviria.willow.digital.watch.face.data.di.RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WillowConfigApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installs no modules and injects only WillowFirebaseMessagingService, so that service sees
   * SingletonC bindings and nothing service-specific.
   */
  @Subcomponent
  public abstract static class ServiceC implements WillowFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder so ServiceCBuilderModule can bind it; every nested
     * Builder below follows the same pattern for its own component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component per activity, parent of FragmentC and ViewC through the two builder modules
   * listed last. Each _GeneratedInjector interface adds an inject method for one activity; the
   * unimported ones resolve from this package. The two entry points after ActivityComponent let
   * Hilt give each activity its default ViewModel factory, and the two builder entry points let
   * fragments and views build their child components from here.
   */
  @Subcomponent(
      modules = {
          ActivityViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements WhatNewActivity_GeneratedInjector,
      CompatibleWatchListActivity_GeneratedInjector,
      ConfigActivity_GeneratedInjector,
      GifImportActivity_GeneratedInjector,
      GoogleFontGalleryActivity_GeneratedInjector,
      ImageImportActivity_GeneratedInjector,
      PresetImportActivity_GeneratedInjector,
      RemoteSetupWatchActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      SupportChatActivity_GeneratedInjector,
      UnsplashActivity_GeneratedInjector,
      WatchFaceGalleryActivity_GeneratedInjector,
      WatchSelectionActivity_GeneratedInjector,
      PresetDetailActivity_GeneratedInjector,
      PresetGalleryActivity_GeneratedInjector,
      SavePresetActivity_GeneratedInjector,
      UserPresetActivity_GeneratedInjector,
      WffPhotoConfigActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds ActivityC through this type, obtained from
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built for each Hilt view model. Each BindsModule contributes one view model's binding, and
   * HiltViewModelFactory reads them through ViewModelFactoriesEntryPoint. All 21 BindsModules here
   * have a same-named KeyModule in ActivityRetainedC, so keep the two lists in step when adding or
   * removing a view model.
   */
  @Subcomponent(
      modules = {
          CompatibleWatchListViewModel_HiltModules.BindsModule.class,
          GifImportViewModel_HiltModules.BindsModule.class,
          GoogleFontGalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageImportViewModel_HiltModules.BindsModule.class,
          MotionConfigViewModel_HiltModules.BindsModule.class,
          NoConnectionViewModel_HiltModules.BindsModule.class,
          OsCheckingLoadingViewModel_HiltModules.BindsModule.class,
          PhotoConfigViewModel_HiltModules.BindsModule.class,
          PresetDetailViewModel_HiltModules.BindsModule.class,
          PresetGalleryViewModel_HiltModules.BindsModule.class,
          PresetImportViewModel_HiltModules.BindsModule.class,
          SavePresetViewModel_HiltModules.BindsModule.class,
          SupportChatViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          UnsplashViewModel_HiltModules.BindsModule.class,
          UserPresetViewModel_HiltModules.BindsModule.class,
          WatchFaceGalleryViewModel_HiltModules.BindsModule.class,
          WatchSelectionViewModel_HiltModules.BindsModule.class,
          WffPhotoConfigViewModel_HiltModules.BindsModule.class,
          WhatNewDetailViewModel_HiltModules.BindsModule.class,
          WhatNewFeaturesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory creates the component through this type, via the binding in
    // ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injectors, so a view using it sees only ActivityC and
   * ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, one per fragment. Bindings from ViewModule are visible here and in
   * ViewWithFragmentC, but not in ActivityC or its other children. FragmentEntryPoint gives
   * fragments Hilt's default ViewModel factory, so fragment view models go through the same
   * HiltViewModelFactory path as activity ones.
   */
  @Subcomponent(
      modules = {
          ViewModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CompatibleWatchListFragment_GeneratedInjector,
      MotionConfigFragment_GeneratedInjector,
      PhotoConfigFragment_GeneratedInjector,
      ImageWarningFragment_GeneratedInjector,
      GifImportFragment_GeneratedInjector,
      GoogleFontGalleryFragment_GeneratedInjector,
      ImageImportFragment_GeneratedInjector,
      NoConnectionFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      SupportChatFragment_GeneratedInjector,
      UnsplashFragment_GeneratedInjector,
      WatchFaceGalleryFragment_GeneratedInjector,
      WatchSelectionFragment_GeneratedInjector,
      WffPhotoConfigFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound in FragmentCBuilderModule and fetched by FragmentComponentManager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules or injectors; a view inside a fragment sees the bindings of
   * FragmentC, ActivityC, ActivityRetainedC and SingletonC through it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound in ViewWithFragmentCBuilderModule, the only place that registers this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC, so its bindings are shared by an activity and the
   * view models it creates. The KeyModule entries name which view-model classes
   * HiltViewModelFactory handles, and each pairs with a BindsModule in ViewModelC. Bindings from
   * HiltWrapper_SavedStateHandleModule and the retained-lifecycle module are visible to both
   * children.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CompatibleWatchListViewModel_HiltModules.KeyModule.class,
          GifImportViewModel_HiltModules.KeyModule.class,
          GoogleFontGalleryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImageImportViewModel_HiltModules.KeyModule.class,
          MotionConfigViewModel_HiltModules.KeyModule.class,
          NoConnectionViewModel_HiltModules.KeyModule.class,
          OsCheckingLoadingViewModel_HiltModules.KeyModule.class,
          PhotoConfigViewModel_HiltModules.KeyModule.class,
          PresetDetailViewModel_HiltModules.KeyModule.class,
          PresetGalleryViewModel_HiltModules.KeyModule.class,
          PresetImportViewModel_HiltModules.KeyModule.class,
          SavePresetViewModel_HiltModules.KeyModule.class,
          SupportChatViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          UnsplashViewModel_HiltModules.KeyModule.class,
          UserPresetViewModel_HiltModules.KeyModule.class,
          WatchFaceGalleryViewModel_HiltModules.KeyModule.class,
          WatchSelectionViewModel_HiltModules.KeyModule.class,
          WffPhotoConfigViewModel_HiltModules.KeyModule.class,
          WhatNewDetailViewModel_HiltModules.KeyModule.class,
          WhatNewFeaturesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager fetches this builder from SingletonC through the builder
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
