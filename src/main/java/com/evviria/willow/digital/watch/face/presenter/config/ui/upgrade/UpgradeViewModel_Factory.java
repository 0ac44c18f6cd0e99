/*
 * Creates UpgradeViewModel objects from a BillingManager provider and a SavePremiumTokenUseCase
 * provider. Nothing is resolved when the factory is built. Each get() call fetches both values in
 * constructor order and passes them to the static newInstance, which constructs the view model.
 * newInstance also accepts values supplied directly.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade;

import com.evviria.willow.digital.watch.face.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.SavePremiumTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  // Queried on every get(), so different view models share one billing manager only if this
  // provider returns the same object.
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<SavePremiumTokenUseCase> savePremiumTokenUseCaseProvider;

  public UpgradeViewModel_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<SavePremiumTokenUseCase> savePremiumTokenUseCaseProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.savePremiumTokenUseCaseProvider = savePremiumTokenUseCaseProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Each call builds a new UpgradeViewModel. The billing manager is fetched before the token use
    // case.
    return newInstance(billingManagerProvider.get(), savePremiumTokenUseCaseProvider.get());
  }

  public static UpgradeViewModel_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<SavePremiumTokenUseCase> savePremiumTokenUseCaseProvider) {
    return new UpgradeViewModel_Factory(billingManagerProvider, savePremiumTokenUseCaseProvider);
  }

  public static UpgradeViewModel newInstance(BillingManager billingManager,
      SavePremiumTokenUseCase savePremiumTokenUseCase) {
    return new UpgradeViewModel(billingManager, savePremiumTokenUseCase);
  }
}
