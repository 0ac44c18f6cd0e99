/*
 * Builds SupportViewModel objects that need a GetSupportArticleUseCase. create wraps a provider in
 * a new factory, and each get asks that provider for a use case and hands it to newInstance, which
 * calls the constructor. newInstance can also be called directly with a use case already in hand,
 * bypassing the provider.
 */
package com.evviria.willow.digital.watch.face.ui.support;

import com.evviria.willow.digital.watch.face.domain.usecase.GetSupportArticleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Queried on every get, so whether view models share one use case depends on the provider's
   * scoping.
   */
  private final Provider<GetSupportArticleUseCase> getSupportArticleUseCaseProvider;

  public SupportViewModel_Factory(
      Provider<GetSupportArticleUseCase> getSupportArticleUseCaseProvider) {
    this.getSupportArticleUseCaseProvider = getSupportArticleUseCaseProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(getSupportArticleUseCaseProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<GetSupportArticleUseCase> getSupportArticleUseCaseProvider) {
    return new SupportViewModel_Factory(getSupportArticleUseCaseProvider);
  }

  public static SupportViewModel newInstance(GetSupportArticleUseCase getSupportArticleUseCase) {
    return new SupportViewModel(getSupportArticleUseCase);
  }
}
