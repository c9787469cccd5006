/*
 * Produces a KaAuthService by handing the account repository to
 * ProviderModule.provideAccountProvider. The repository is taken from the held provider on every
 * get call, and a null result from the module fails the not-null check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.account.AccountProviderRepository;

import unnamed.KaAuthService;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAccountProviderFactory implements ValueProvider2 {
  public final ValueProvider2<AccountProviderRepository> repositoryProvider;

  public AppModule_ProvideAccountProviderFactory(
      ValueProvider2<AccountProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static KaAuthService provideAccountProvider(AccountProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideAccountProvider(repository));
  }

  @Override
  public KaAuthService get() {
    return provideAccountProvider(repositoryProvider.get());
  }
}
