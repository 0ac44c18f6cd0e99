/*
 * Fills the controller field of a SupportFragment with a SupportMenuController. injectMembers
 * pulls a controller from the stored provider and passes it to the static injectController, which
 * assigns the field directly, so that field must stay visible within this package.
 */
package com.evviria.willow.digital.watch.face.ui.support;

import com.evviria.willow.digital.watch.face.ui.support.epoxy.SupportMenuController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportMenuController> controllerProvider;

  public SupportFragment_MembersInjector(Provider<SupportMenuController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportMenuController> controllerProvider) {
    return new SupportFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Overwrites whatever the field holds, and stores a null controller as is; it can also be called
   * directly to set the field without a provider.
   */
  public static void injectController(SupportFragment instance, SupportMenuController controller) {
    instance.controller = controller;
  }
}
