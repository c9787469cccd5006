/*
 * Supplies BalanceHistoryViewModel instances. The three providers are held from construction. Each
 * get() reads the repository, session provider and features from them and passes those to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package team.opay.pay.history.balance;

import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BalanceHistoryViewModel_Factory implements ValueProvider2<BalanceHistoryViewModel> {
  public final ValueProvider2<BalanceHistoryRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Features> featuresProvider;

  public BalanceHistoryViewModel_Factory(ValueProvider2<BalanceHistoryRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider, ValueProvider2<Features> featuresProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BalanceHistoryViewModel get() {
    // Providers are read in the constructor's argument order: repository, session provider, then
    // features; reordering here must match newInstance's parameters.
    return newInstance(repositoryProvider.get(), sessionProviderProvider.get(), featuresProvider.get());
  }

  public static BalanceHistoryViewModel newInstance(BalanceHistoryRepository repository,
      SessionProvider sessionProvider, Features features) {
    return new BalanceHistoryViewModel(repository, sessionProvider, features);
  }
}
