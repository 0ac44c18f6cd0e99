/*
 * Builds SavePresetViewModel instances for Dagger from five use-case providers held by the
 * factory. The constructor or create stores the providers. Each get call then pulls one value from
 * every provider, in argument order, and hands them to newInstance, which calls the view model
 * constructor. Because newInstance is static, code that already holds the five use cases can build
 * the view model without a factory.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset;

import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsPresetNameExistUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SavePresetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePresetViewModel_Factory implements Factory<SavePresetViewModel> {
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  private final Provider<SavePresetUseCase> savePresetUseCaseProvider;

  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  private final Provider<IsPresetNameExistUseCase> isPresetNameExistUseCaseProvider;

  /**
   * The providers are stored, not resolved, so nothing is created until get runs. The parameter
   * order must match the order newInstance and the view model constructor expect.
   */
  public SavePresetViewModel_Factory(Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<SavePresetUseCase> savePresetUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider,
      Provider<IsPresetNameExistUseCase> isPresetNameExistUseCaseProvider) {
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
    this.savePresetUseCaseProvider = savePresetUseCaseProvider;
    this.getCurrentImagesUseCaseProvider = getCurrentImagesUseCaseProvider;
    this.getCurrentFontUseCaseProvider = getCurrentFontUseCaseProvider;
    this.isPresetNameExistUseCaseProvider = isPresetNameExistUseCaseProvider;
  }

  @Override
  public SavePresetViewModel get() {
    // Every provider is asked again on each call, so whether two view models share a use case
    // depends on how that provider is scoped, not on this factory.
    return newInstance(getWatchConfigUseCaseProvider.get(), savePresetUseCaseProvider.get(), getCurrentImagesUseCaseProvider.get(), getCurrentFontUseCaseProvider.get(), isPresetNameExistUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call returns a new factory, unlike the single
   * shared instance handed out by factories that take no inputs.
   */
  public static SavePresetViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<SavePresetUseCase> savePresetUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider,
      Provider<IsPresetNameExistUseCase> isPresetNameExistUseCaseProvider) {
    return new SavePresetViewModel_Factory(getWatchConfigUseCaseProvider, savePresetUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, isPresetNameExistUseCaseProvider);
  }

  public static SavePresetViewModel newInstance(GetWatchConfigUseCase getWatchConfigUseCase,
      SavePresetUseCase savePresetUseCase, GetCurrentImagesUseCase getCurrentImagesUseCase,
      GetCurrentFontUseCase getCurrentFontUseCase, IsPresetNameExistUseCase isPresetNameExistUseCase) {
    return new SavePresetViewModel(getWatchConfigUseCase, savePresetUseCase, getCurrentImagesUseCase, getCurrentFontUseCase, isPresetNameExistUseCase);
  }
}
