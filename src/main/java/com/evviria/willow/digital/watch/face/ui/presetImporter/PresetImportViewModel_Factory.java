/*
 * Builds PresetImportViewModel objects that need an ExtractPresetUseCase. create wraps a provider
 * in a new factory, and each get asks that provider for a use case and hands it to newInstance,
 * which calls the constructor. newInstance can also be called directly with a use case already in
 * hand, bypassing the provider.
 */
package com.evviria.willow.digital.watch.face.ui.presetImporter;

import com.evviria.willow.digital.watch.face.domain.usecase.ExtractPresetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetImportViewModel_Factory implements Factory<PresetImportViewModel> {
  /**
   * Queried on every get, so whether view models share one use case depends on how the provider is
   * scoped.
   */
  private final Provider<ExtractPresetUseCase> extractPresetUseCaseProvider;

  public PresetImportViewModel_Factory(
      Provider<ExtractPresetUseCase> extractPresetUseCaseProvider) {
    this.extractPresetUseCaseProvider = extractPresetUseCaseProvider;
  }

  @Override
  public PresetImportViewModel get() {
    return newInstance(extractPresetUseCaseProvider.get());
  }

  public static PresetImportViewModel_Factory create(
      Provider<ExtractPresetUseCase> extractPresetUseCaseProvider) {
    return new PresetImportViewModel_Factory(extractPresetUseCaseProvider);
  }

  public static PresetImportViewModel newInstance(ExtractPresetUseCase extractPresetUseCase) {
    return new PresetImportViewModel(extractPresetUseCase);
  }
}
