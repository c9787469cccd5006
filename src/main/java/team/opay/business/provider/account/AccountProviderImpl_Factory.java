/*
 * Creates a new AccountProviderImpl on each get call from the repository supplied by the held
 * provider; newInstance does the same for a repository passed in directly.
 */
package team.opay.business.provider.account;

import unnamed.ValueProvider2;

public final class AccountProviderImpl_Factory implements ValueProvider2 {
  public final ValueProvider2<AccountProviderRepository> repositoryProvider;

  public AccountProviderImpl_Factory(ValueProvider2<AccountProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountProviderImpl newInstance(AccountProviderRepository repository) {
    return new AccountProviderImpl(repository);
  }
}
