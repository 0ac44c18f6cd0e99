package com.evviria.willow.digital.watch.face.presenter.compose.osCheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for [OsCheckViewModel].
 */
public final class OsCheckViewModel_HiltModules {
  /**
   * The private constructor exists only to hold the two nested modules; this class is never
   * instantiated.
   */
  private OsCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds [OsCheckViewModel] into the [ViewModel] map under its class name key.
     * @param viewModel The [OsCheckViewModel] instance.
     * @return A [ViewModel] instance for [OsCheckViewModel].
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel")
    public abstract ViewModel binds(OsCheckViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key for [OsCheckViewModel].
     * @return The key for [OsCheckViewModel].
     */
    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the fully qualified name of OsCheckViewModel, so it has to change
      // whenever the class is moved or renamed.
      return "com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel";
    }
  }
}
