/*
 * Creates a new ActiveProviderImpl on every get call around the repository taken from the held
 * provider; newInstance accepts a repository directly.
 */
package team.opay.business.provider.active;

import unnamed.ValueProvider2;

public final class ActiveProviderImpl_Factory implements ValueProvider2 {
  public final ValueProvider2<ActiveProviderRepository> repositoryProvider;

  public ActiveProviderImpl_Factory(ValueProvider2<ActiveProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActiveProviderImpl newInstance(ActiveProviderRepository repository) {
    return new ActiveProviderImpl(repository);
  }
}
