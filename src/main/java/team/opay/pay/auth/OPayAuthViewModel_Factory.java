/*
 * Creates an OPayAuthViewModel from four dependencies: a SessionProvider, the OPayAuthRepository,
 * an AccountRepository and Features. get() asks each stored provider for its value in that order
 * and passes all four to newInstance, so every call returns a new view model. newInstance builds
 * one directly when the four values are already at hand.
 */
package team.opay.pay.auth;

import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class OPayAuthViewModel_Factory implements ValueProvider2<OPayAuthViewModel> {
  /**
   * Supplies the SessionProvider given to the view model as its first argument, named state there.
   */
  public final ValueProvider2<SessionProvider> stateProvider;

  public final ValueProvider2<OPayAuthRepository> repositoryProvider;

  public final ValueProvider2<AccountRepository> accountRepositoryProvider;

  public final ValueProvider2<Features> featuresProvider;

  public OPayAuthViewModel_Factory(ValueProvider2<SessionProvider> stateProvider,
      ValueProvider2<OPayAuthRepository> repositoryProvider,
      ValueProvider2<AccountRepository> accountRepositoryProvider,
      ValueProvider2<Features> featuresProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public OPayAuthViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get(), featuresProvider.get());
  }

  public static OPayAuthViewModel newInstance(SessionProvider state, OPayAuthRepository repository,
      AccountRepository accountRepository, Features features) {
    return new OPayAuthViewModel(state, repository, accountRepository, features);
  }
}
