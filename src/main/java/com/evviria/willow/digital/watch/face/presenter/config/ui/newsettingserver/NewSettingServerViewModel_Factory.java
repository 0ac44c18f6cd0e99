/*
 * Builds NewSettingServerViewModel instances from three providers. create() and the constructor
 * only store the providers and resolve none of them. Each get() call reads the IP-address use
 * case, then the Wi-Fi status use case, then the port, and passes all three to the static
 * newInstance, which runs the constructor. Callers that already hold these values can call
 * newInstance directly and skip the providers.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver;

import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchIpAddressUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWifiConnectionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSettingServerViewModel_Factory implements Factory<NewSettingServerViewModel> {
  private final Provider<GetWatchIpAddressUseCase> getWatchIpAddressUseCaseProvider;

  private final Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider;

  // The port arrives boxed and is unboxed with intValue() in get(), so a null from this provider
  // throws NullPointerException there.
  private final Provider<Integer> serverPortProvider;

  public NewSettingServerViewModel_Factory(
      Provider<GetWatchIpAddressUseCase> getWatchIpAddressUseCaseProvider,
      Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider,
      Provider<Integer> serverPortProvider) {
    this.getWatchIpAddressUseCaseProvider = getWatchIpAddressUseCaseProvider;
    this.getWifiConnectionStatusUseCaseProvider = getWifiConnectionStatusUseCaseProvider;
    this.serverPortProvider = serverPortProvider;
  }

  @Override
  public NewSettingServerViewModel get() {
    // Every call constructs a new view model. The use cases are shared between view models only if
    // their providers return the same instance each time.
    return newInstance(getWatchIpAddressUseCaseProvider.get(), getWifiConnectionStatusUseCaseProvider.get(), serverPortProvider.get().intValue());
  }

  public static NewSettingServerViewModel_Factory create(
      Provider<GetWatchIpAddressUseCase> getWatchIpAddressUseCaseProvider,
      Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider,
      Provider<Integer> serverPortProvider) {
    return new NewSettingServerViewModel_Factory(getWatchIpAddressUseCaseProvider, getWifiConnectionStatusUseCaseProvider, serverPortProvider);
  }

  // Takes a primitive int for the port, so a boxed value has already been unwrapped by the time it
  // reaches the constructor.
  public static NewSettingServerViewModel newInstance(
      GetWatchIpAddressUseCase getWatchIpAddressUseCase,
      GetWifiConnectionStatusUseCase getWifiConnectionStatusUseCase, int serverPort) {
    return new NewSettingServerViewModel(getWatchIpAddressUseCase, getWifiConnectionStatusUseCase, serverPort);
  }
}
