/*
 * Registers WhatNewDetailViewModel in two parts. BindsModule puts the instance into a String-keyed
 * map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.evviria.whatnew;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WhatNewDetailViewModel_HiltModules {
  private WhatNewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.whatnew.WhatNewDetailViewModel")
    public abstract ViewModel binds(WhatNewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the set entry and the map key would name
      // different view models.
      return "com.evviria.whatnew.WhatNewDetailViewModel";
    }
  }
}
