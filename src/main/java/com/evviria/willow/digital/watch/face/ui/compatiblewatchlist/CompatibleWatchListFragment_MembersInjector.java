/*
 * Sets the WatchCompatibleListController field on a CompatibleWatchListFragment that already
 * exists, taking the controller from a Provider. create() wraps the provider, and injectMembers
 * delegates to the static injectController, which can also be called directly with any controller.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist;

import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.epoxy.WatchCompatibleListController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompatibleWatchListFragment_MembersInjector implements MembersInjector<CompatibleWatchListFragment> {
  private final Provider<WatchCompatibleListController> controllerProvider;

  public CompatibleWatchListFragment_MembersInjector(
      Provider<WatchCompatibleListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CompatibleWatchListFragment> create(
      Provider<WatchCompatibleListController> controllerProvider) {
    return new CompatibleWatchListFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CompatibleWatchListFragment instance) {
    // Calls the provider once per injection, so a recreated fragment gets whatever instance that
    // provider's scope yields.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(CompatibleWatchListFragment instance,
      WatchCompatibleListController controller) {
    // Writes the field directly from another class, so the fragment's field cannot be private.
    instance.controller = controller;
  }
}
