/*
 * Builds AgentUpgradeDocumentViewModel objects from four stored providers. get() reads one value
 * from each provider at call time and passes them to newInstance, which calls the constructor with
 * account repository, BVN repository, session provider and features in that order.
 */
package team.opay.pay.kyc.agent;

import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;
import team.opay.pay.kyc.bvn.BvnRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AgentUpgradeDocumentViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<AccountRepository> accountRepositoryProvider;

  public final ValueProvider2<BvnRepository> bvnRepositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Features> featuresProvider;

  public AgentUpgradeDocumentViewModel_Factory(ValueProvider2<AccountRepository> accountRepositoryProvider,
      ValueProvider2<BvnRepository> bvnRepositoryProvider, ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<Features> featuresProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bvnRepositoryProvider = bvnRepositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AgentUpgradeDocumentViewModel get() {
    // The providers are read again on every call, so each get() returns a new view model; the
    // argument order here must match newInstance and the constructor.
    return newInstance(accountRepositoryProvider.get(), bvnRepositoryProvider.get(), sessionProviderProvider.get(), featuresProvider.get());
  }

  public static AgentUpgradeDocumentViewModel newInstance(AccountRepository accountRepository,
      BvnRepository bvnRepository, SessionProvider sessionProvider, Features features) {
    return new AgentUpgradeDocumentViewModel(accountRepository, bvnRepository, sessionProvider, features);
  }
}
