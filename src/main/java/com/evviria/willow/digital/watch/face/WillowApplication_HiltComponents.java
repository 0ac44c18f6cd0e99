/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to supply objects to
 * the app's activities, fragments, views, view models and services. SingletonC is the root, and
 * each scoped child is a nested subcomponent. A child is reached through a small module: its
 * subcomponents attribute registers the child, and its Binds method exposes the child's Builder
 * under Hilt's matching builder interface. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Hilt's component managers fetch those builders
 * through the entry-point interfaces each parent implements, so a child can only be built after
 * its parent.
 */
package com.evviria.willow.digital.watch.face;

import com.evviria.willow.digital.watch.face.complications.WillowImageDataSourceService_GeneratedInjector;
import com.evviria.willow.digital.watch.face.complications.WillowPortraitDataSourceService_GeneratedInjector;
import com.evviria.willow.digital.watch.face.data.di.DataModule;
import com.evviria.willow.digital.watch.face.presenter.AboutActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.MotionConfigComposeActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.PhotoConfigComposeActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.SetupWatchFaceActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.WearOsVersionCheckerActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.config.DebugActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.NewSettingServerActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.SetValueActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.about.AboutFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigWatchFaceViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeFragment_GeneratedInjector;
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel_HiltModules;
import com.evviria.willow.digital.watch.face.watchface.injectFactory.CanvasRendererEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the components and builder modules as nested types so they can refer to each other's
 * Builder interfaces directly.
 */
public final class WillowApplication_HiltComponents {

  /**
   * Private and empty, so the holder itself is never instantiated.
   */
  private WillowApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views inside a fragment; FragmentC creates it through
   * ViewWithFragmentCBuilderModule, and it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Dagger supplies the implementation; the parent sees it as a
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component: each of the four fragment injector interfaces adds a members-injection
   * method for that fragment. Installing ViewWithFragmentCBuilderModule lets views inside these
   * fragments get a child component, which ViewComponentManager reaches through the builder entry
   * point.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      NewSettingServerFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built from ActivityC; it installs no
   * modules, so it sees only what its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component, in which each BindsModule contributes one ViewModel binding that
   * HiltViewModelFactory reads through the factories entry point. The ten ViewModels listed here
   * match the ten KeyModule entries on ActivityRetainedC one for one, so keep both lists in step
   * when a ViewModel is added or removed.
   */
  @Subcomponent(
      modules = {
          ComplicationsViewModel_HiltModules.BindsModule.class,
          ConfigViewModel_HiltModules.BindsModule.class,
          ConfigWatchFaceViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NewSettingServerViewModel_HiltModules.BindsModule.class,
          OsCheckViewModel_HiltModules.BindsModule.class,
          SetValueViewModel_HiltModules.BindsModule.class,
          SteppersTextSizeViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class,
          WatchSetupViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    // Hilt's view-model factory builds a fresh ViewModelC from this builder for each ViewModel it
    // creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component with one injector interface per activity, plus entry points that hand out
   * the default ViewModel factory and the fragment and view component builders. The second
   * AboutActivity injector carries its full package because its simple name clashes with the
   * imported one from the presenter package.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AboutActivity_GeneratedInjector,
      MotionConfigComposeActivity_GeneratedInjector,
      PhotoConfigComposeActivity_GeneratedInjector,
      SetupWatchFaceActivity_GeneratedInjector,
      WearOsVersionCheckerActivity_GeneratedInjector,
      com.evviria.willow.digital.watch.face.presenter.config.AboutActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      NewSettingServerActivity_GeneratedInjector,
      SetValueActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

    // Bound as ActivityComponentBuilder, so ActivityComponentManager can build an ActivityC from
    // the retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes of one activity and parents both ActivityC and
   * ViewModelC, so both share what is scoped here. The KeyModule entries register which ViewModels
   * ViewModelC can build, and LifecycleModule supplies the retained lifecycle exposed by the
   * lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          ComplicationsViewModel_HiltModules.KeyModule.class,
          ConfigViewModel_HiltModules.KeyModule.class,
          ConfigWatchFaceViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          NewSettingServerViewModel_HiltModules.KeyModule.class,
          OsCheckViewModel_HiltModules.KeyModule.class,
          SetValueViewModel_HiltModules.KeyModule.class,
          SteppersTextSizeViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class,
          WatchSetupViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for the three services, each of which gets a members-injection method from its
   * injector interface; it installs no modules, so it adds no bindings beyond those of SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements WatchFaceConfigListenerService_GeneratedInjector,
      WillowImageDataSourceService_GeneratedInjector,
      WillowPortraitDataSourceService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, one per application, carrying AppModule, DataModule and the
   * application-context module. The Singleton annotation makes it keep one instance of each
   * Singleton-scoped binding. WillowApplication_GeneratedInjector injects the application itself,
   * and CanvasRendererEntryPoint lets code pull the bindings it declares straight from this
   * component.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WillowApplication_GeneratedInjector,
      CanvasRendererEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed on FragmentC; naming ViewWithFragmentC as a subcomponent here is what makes its
   * Builder injectable there.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC so each activity can create components for its fragments.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC alongside the fragment builder module, giving plain views their own
   * child component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so a ViewModel's component hangs off the
   * retained parent and is unaffected when the activity is recreated.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so a new ActivityC built after a rotation is a child of the
   * same retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which ties every ActivityRetainedC to the application-wide graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC; ServiceComponentManager gets this builder through the entry point
   * SingletonC implements.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
