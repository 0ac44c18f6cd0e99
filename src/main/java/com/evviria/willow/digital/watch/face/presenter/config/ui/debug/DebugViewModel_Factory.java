/*
 * Dagger factory that builds a DebugViewModel from a billing manager and the get and set
 * premium-override use cases. The constructor stores three providers. Each get call asks every
 * provider for a value and hands them to newInstance, so whether instances are shared is decided
 * by the providers. create wraps providers in a new factory, while newInstance builds a view model
 * directly from ready instances.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.debug;

import com.evviria.willow.digital.watch.face.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumOverrideUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetPremiumOverrideUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GetPremiumOverrideUseCase> getOverrideUseCaseProvider;

  private final Provider<SetPremiumOverrideUseCase> setOverrideUseCaseProvider;

  public DebugViewModel_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<GetPremiumOverrideUseCase> getOverrideUseCaseProvider,
      Provider<SetPremiumOverrideUseCase> setOverrideUseCaseProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.getOverrideUseCaseProvider = getOverrideUseCaseProvider;
    this.setOverrideUseCaseProvider = setOverrideUseCaseProvider;
  }

  @Override
  public DebugViewModel get() {
    // Providers are read in constructor-parameter order: billing manager, get use case, then set
    // use case.
    return newInstance(billingManagerProvider.get(), getOverrideUseCaseProvider.get(), setOverrideUseCaseProvider.get());
  }

  public static DebugViewModel_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<GetPremiumOverrideUseCase> getOverrideUseCaseProvider,
      Provider<SetPremiumOverrideUseCase> setOverrideUseCaseProvider) {
    return new DebugViewModel_Factory(billingManagerProvider, getOverrideUseCaseProvider, setOverrideUseCaseProvider);
  }

  public static DebugViewModel newInstance(BillingManager billingManager,
      GetPremiumOverrideUseCase getOverrideUseCase, SetPremiumOverrideUseCase setOverrideUseCase) {
    return new DebugViewModel(billingManager, getOverrideUseCase, setOverrideUseCase);
  }
}
