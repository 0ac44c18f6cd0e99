/*
 * Sets the save-deeplink use case field of the watch selection activity. injectMembers takes one
 * instance from the provider and writes it through the static helper, which can also be called
 * directly. The field must stay visible to this package, and each call asks the provider again.
 */
package com.evviria.willow.digital.watch.face;

import com.evviria.willow.digital.watch.face.domain.usecase.SaveDeeplinkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchSelectionActivity_MembersInjector implements MembersInjector<WatchSelectionActivity> {
  private final Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider;

  public WatchSelectionActivity_MembersInjector(
      Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider) {
    this.saveDeeplinkUseCaseProvider = saveDeeplinkUseCaseProvider;
  }

  public static MembersInjector<WatchSelectionActivity> create(
      Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider) {
    return new WatchSelectionActivity_MembersInjector(saveDeeplinkUseCaseProvider);
  }

  @Override
  public void injectMembers(WatchSelectionActivity instance) {
    injectSaveDeeplinkUseCase(instance, saveDeeplinkUseCaseProvider.get());
  }

  public static void injectSaveDeeplinkUseCase(WatchSelectionActivity instance,
      SaveDeeplinkUseCase saveDeeplinkUseCase) {
    instance.saveDeeplinkUseCase = saveDeeplinkUseCase;
  }
}
