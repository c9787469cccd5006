/*
 * Supplies TransactionDetailsViewModel instances. get() reads the transactions repository,
 * features and session provider from the three stored providers and gives them to newInstance,
 * whose constructor call creates a new view model on every call.
 */
package team.opay.pay.history.details;

import team.opay.core.api.Features;
import team.opay.pay.history.UserTransactionsDetailRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class TransactionDetailsViewModel_Factory implements ValueProvider2<TransactionDetailsViewModel> {
  public final ValueProvider2<UserTransactionsDetailRepository> repositoryProvider;

  public final ValueProvider2<Features> featuresProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public TransactionDetailsViewModel_Factory(
      ValueProvider2<UserTransactionsDetailRepository> repositoryProvider,
      ValueProvider2<Features> featuresProvider, ValueProvider2<SessionProvider> sessionProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Reads providers in the order repository, features, session provider, which matches the
    // newInstance parameters; changing one means changing the other.
    return newInstance(repositoryProvider.get(), featuresProvider.get(), sessionProviderProvider.get());
  }

  /**
   * Direct construction from values already held, bypassing the providers.
   */
  public static TransactionDetailsViewModel newInstance(
      UserTransactionsDetailRepository repository, Features features, SessionProvider sessionProvider) {
    return new TransactionDetailsViewModel(repository, features, sessionProvider);
  }
}
