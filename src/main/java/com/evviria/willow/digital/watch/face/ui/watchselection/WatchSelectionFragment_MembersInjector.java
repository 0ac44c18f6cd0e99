/*
 * Puts a WatchSelectionController into the fragment's controller field. injectMembers asks
 * controllerProvider for a value on every call and hands it to the static injectController. Code
 * that already holds a controller can call injectController directly, without a provider.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection;

import com.evviria.willow.digital.watch.face.ui.watchselection.epoxy.WatchSelectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchSelectionFragment_MembersInjector implements MembersInjector<WatchSelectionFragment> {
  private final Provider<WatchSelectionController> controllerProvider;

  public WatchSelectionFragment_MembersInjector(
      Provider<WatchSelectionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<WatchSelectionFragment> create(
      Provider<WatchSelectionController> controllerProvider) {
    return new WatchSelectionFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(WatchSelectionFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(WatchSelectionFragment instance,
      WatchSelectionController controller) {
    // A direct field write, so the fragment's controller field must be visible from this package.
    instance.controller = controller;
  }
}
