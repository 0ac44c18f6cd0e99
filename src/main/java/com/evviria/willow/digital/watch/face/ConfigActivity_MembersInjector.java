/*
 * Fills the config activity's two deeplink use-case fields. injectMembers takes one instance from
 * each provider and writes it straight into the field, so those fields must stay visible to this
 * package. The two static inject methods each set one field and can also be called on their own.
 */
package com.evviria.willow.digital.watch.face;

import com.evviria.willow.digital.watch.face.domain.usecase.GetDeeplinkUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveDeeplinkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  private final Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider;

  public ConfigActivity_MembersInjector(Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider) {
    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
    this.saveDeeplinkUseCaseProvider = saveDeeplinkUseCaseProvider;
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<SaveDeeplinkUseCase> saveDeeplinkUseCaseProvider) {
    return new ConfigActivity_MembersInjector(getDeeplinkUseCaseProvider, saveDeeplinkUseCaseProvider);
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    // Each injectMembers call asks both providers again, so injecting the same activity twice
    // replaces both fields.
    injectGetDeeplinkUseCase(instance, getDeeplinkUseCaseProvider.get());
    injectSaveDeeplinkUseCase(instance, saveDeeplinkUseCaseProvider.get());
  }

  public static void injectGetDeeplinkUseCase(ConfigActivity instance,
      GetDeeplinkUseCase getDeeplinkUseCase) {
    instance.getDeeplinkUseCase = getDeeplinkUseCase;
  }

  public static void injectSaveDeeplinkUseCase(ConfigActivity instance,
      SaveDeeplinkUseCase saveDeeplinkUseCase) {
    instance.saveDeeplinkUseCase = saveDeeplinkUseCase;
  }
}
