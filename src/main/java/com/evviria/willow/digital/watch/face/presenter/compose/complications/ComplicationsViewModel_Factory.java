/*
 * Builds ComplicationsViewModel objects for Dagger from five providers, four for use case types
 * and one for BillingManager. The constructor or the static create method stores the providers
 * once. Each get call then resolves all five and hands the results to newInstance, which calls the
 * view model constructor in the same argument order. Nothing is cached here, so every get yields a
 * new view model.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.complications;

import com.evviria.willow.digital.watch.face.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.GetComplicationStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumOverrideUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationVisibleStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationsViewModel_Factory implements Factory<ComplicationsViewModel> {
  /**
   * The five provider fields mirror the view model constructor parameters one to one. Adding a
   * dependency means adding a field, a constructor parameter, a create parameter and a newInstance
   * argument, each in the matching position.
   */
  private final Provider<UpdateComplicationVisibleStateUseCase> updateComplicationVisibleStateUseCaseProvider;

  private final Provider<GetComplicationStateUseCase> getComplicationStateUseCaseProvider;

  private final Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider;

  private final Provider<GetPremiumOverrideUseCase> getPremiumOverrideUseCaseProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public ComplicationsViewModel_Factory(
      Provider<UpdateComplicationVisibleStateUseCase> updateComplicationVisibleStateUseCaseProvider,
      Provider<GetComplicationStateUseCase> getComplicationStateUseCaseProvider,
      Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider,
      Provider<GetPremiumOverrideUseCase> getPremiumOverrideUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.updateComplicationVisibleStateUseCaseProvider = updateComplicationVisibleStateUseCaseProvider;
    this.getComplicationStateUseCaseProvider = getComplicationStateUseCaseProvider;
    this.getPremiumTokenValidityUseCaseProvider = getPremiumTokenValidityUseCaseProvider;
    this.getPremiumOverrideUseCaseProvider = getPremiumOverrideUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public ComplicationsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in
    // constructor-parameter order. An exception from one provider stops the later ones from being
    // called.
    return newInstance(updateComplicationVisibleStateUseCaseProvider.get(), getComplicationStateUseCaseProvider.get(), getPremiumTokenValidityUseCaseProvider.get(), getPremiumOverrideUseCaseProvider.get(), billingManagerProvider.get());
  }

  public static ComplicationsViewModel_Factory create(
      Provider<UpdateComplicationVisibleStateUseCase> updateComplicationVisibleStateUseCaseProvider,
      Provider<GetComplicationStateUseCase> getComplicationStateUseCaseProvider,
      Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider,
      Provider<GetPremiumOverrideUseCase> getPremiumOverrideUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Returns a new factory on each call, unlike the holder-based singleton used for key
    // factories, because each factory carries its own providers.
    return new ComplicationsViewModel_Factory(updateComplicationVisibleStateUseCaseProvider, getComplicationStateUseCaseProvider, getPremiumTokenValidityUseCaseProvider, getPremiumOverrideUseCaseProvider, billingManagerProvider);
  }

  public static ComplicationsViewModel newInstance(
      UpdateComplicationVisibleStateUseCase updateComplicationVisibleStateUseCase,
      GetComplicationStateUseCase getComplicationStateUseCase,
      GetPremiumTokenValidityUseCase getPremiumTokenValidityUseCase,
      GetPremiumOverrideUseCase getPremiumOverrideUseCase, BillingManager billingManager) {
    // The argument order must match the view model constructor. All five parameter types differ,
    // so swapping two of them fails to compile instead of silently misbinding.
    return new ComplicationsViewModel(updateComplicationVisibleStateUseCase, getComplicationStateUseCase, getPremiumTokenValidityUseCase, getPremiumOverrideUseCase, billingManager);
  }
}
