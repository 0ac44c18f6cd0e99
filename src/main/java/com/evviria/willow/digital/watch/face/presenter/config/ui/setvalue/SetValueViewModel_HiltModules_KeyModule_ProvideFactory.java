/*
 * Supplies the SetValueViewModel key string as a stateless Factory. get() and the static provide()
 * both call KeyModule.provide() and check the result is not null. create() returns one shared
 * instance.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetValueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetValueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. The method returns a literal, so in practice this
    // passes.
    return Preconditions.checkNotNullFromProvides(SetValueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, so one instance serves all create() calls.
     */
    private static final SetValueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetValueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
