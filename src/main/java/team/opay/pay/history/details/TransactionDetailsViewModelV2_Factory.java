/*
 * Supplies TransactionDetailsViewModelV2 instances. The three providers are fixed at construction;
 * each get() reads the transactions repository, features and session provider from them and passes
 * the values to newInstance, which calls the constructor, so each call yields a new view model.
 */
package team.opay.pay.history.details;

import team.opay.core.api.Features;
import team.opay.pay.history.UserTransactionsDetailRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class TransactionDetailsViewModelV2_Factory implements ValueProvider2<TransactionDetailsViewModelV2> {
  public final ValueProvider2<UserTransactionsDetailRepository> repositoryProvider;

  public final ValueProvider2<Features> featuresProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public TransactionDetailsViewModelV2_Factory(
      ValueProvider2<UserTransactionsDetailRepository> repositoryProvider,
      ValueProvider2<Features> featuresProvider, ValueProvider2<SessionProvider> sessionProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public TransactionDetailsViewModelV2 get() {
    // Arguments follow the order repository, features, session provider, unlike the
    // balance-history view model, which puts session before features.
    return newInstance(repositoryProvider.get(), featuresProvider.get(), sessionProviderProvider.get());
  }

  /**
   * Builds the view model straight from supplied values, with no provider reads.
   */
  public static TransactionDetailsViewModelV2 newInstance(
      UserTransactionsDetailRepository repository, Features features, SessionProvider sessionProvider) {
    return new TransactionDetailsViewModelV2(repository, features, sessionProvider);
  }
}
