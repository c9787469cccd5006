/*
 * Creates a new HomeConfigViewModel on every get by pulling a HomeConfigRepository, a
 * SessionProvider and Features from their providers and handing them to the constructor.
 */
package team.opay.pay.home.config;

import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class HomeConfigViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<HomeConfigRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> stateHandleProvider;

  public final ValueProvider2<Features> featuresProvider;

  public HomeConfigViewModel_Factory(ValueProvider2<HomeConfigRepository> repositoryProvider,
      ValueProvider2<SessionProvider> stateHandleProvider,
      ValueProvider2<Features> featuresProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Sets nothing on the instance after construction, so every dependency from this factory reaches
   * the view model through its constructor.
   */
  @Override
  public HomeConfigViewModel get() {
    return newInstance(repositoryProvider.get(), stateHandleProvider.get(), featuresProvider.get());
  }

  /**
   * Static path for values already in hand; the argument order must match the constructor's order.
   */
  public static HomeConfigViewModel newInstance(HomeConfigRepository repository,
      SessionProvider savedStateHandle, Features features) {
    return new HomeConfigViewModel(repository, savedStateHandle, features);
  }
}
