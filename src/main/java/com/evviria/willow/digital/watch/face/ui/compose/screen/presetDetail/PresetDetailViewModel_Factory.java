/*
 * Builds PresetDetailViewModel objects for Dagger from five providers. The constructor or create()
 * stores the providers. Each get() call takes one value from every provider and passes them to
 * newInstance(), which calls the view model constructor. The factory holds no other state, so
 * whether a get() call reuses dependencies depends only on what the providers return.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail;

import com.evviria.willow.digital.watch.face.data.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.ApplyPresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DeletePresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetCompressionUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDetailViewModel_Factory implements Factory<PresetDetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() resolves its dependencies at the
   * moment a view model is built.
   */
  private final Provider<GetPresetDetailUseCase> getPresetDetailUseCaseProvider;

  private final Provider<ApplyPresetUseCase> applyPresetUseCaseProvider;

  private final Provider<DeletePresetUseCase> deletePresetUseCaseProvider;

  private final Provider<GetPresetCompressionUseCase> getPresetCompressionUseCaseProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public PresetDetailViewModel_Factory(
      Provider<GetPresetDetailUseCase> getPresetDetailUseCaseProvider,
      Provider<ApplyPresetUseCase> applyPresetUseCaseProvider,
      Provider<DeletePresetUseCase> deletePresetUseCaseProvider,
      Provider<GetPresetCompressionUseCase> getPresetCompressionUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.getPresetDetailUseCaseProvider = getPresetDetailUseCaseProvider;
    this.applyPresetUseCaseProvider = applyPresetUseCaseProvider;
    this.deletePresetUseCaseProvider = deletePresetUseCaseProvider;
    this.getPresetCompressionUseCaseProvider = getPresetCompressionUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public PresetDetailViewModel get() {
    // Argument order must match newInstance() and the constructor: detail, apply, delete,
    // compression, then billing. Swapping two of these would not compile, because each parameter
    // has a distinct type.
    return newInstance(getPresetDetailUseCaseProvider.get(), applyPresetUseCaseProvider.get(), deletePresetUseCaseProvider.get(), getPresetCompressionUseCaseProvider.get(), billingManagerProvider.get());
  }

  public static PresetDetailViewModel_Factory create(
      Provider<GetPresetDetailUseCase> getPresetDetailUseCaseProvider,
      Provider<ApplyPresetUseCase> applyPresetUseCaseProvider,
      Provider<DeletePresetUseCase> deletePresetUseCaseProvider,
      Provider<GetPresetCompressionUseCase> getPresetCompressionUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Unlike the factories that take no dependencies, create() builds a new factory on each call,
    // because each factory is bound to the providers it was given.
    return new PresetDetailViewModel_Factory(getPresetDetailUseCaseProvider, applyPresetUseCaseProvider, deletePresetUseCaseProvider, getPresetCompressionUseCaseProvider, billingManagerProvider);
  }

  public static PresetDetailViewModel newInstance(
      GetPresetDetailUseCase getPresetDetailUseCase, ApplyPresetUseCase applyPresetUseCase,
      DeletePresetUseCase deletePresetUseCase,
      GetPresetCompressionUseCase getPresetCompressionUseCase, BillingManager billingManager) {
    // Static entry point that builds the view model directly from dependencies that are already
    // resolved, with no provider involved.
    return new PresetDetailViewModel(getPresetDetailUseCase, applyPresetUseCase, deletePresetUseCase, getPresetCompressionUseCase, billingManager);
  }
}
