/*
 * Creates a new AdProviderImpl on every get call around the repository taken from the held
 * provider; newInstance accepts a repository directly.
 */
package team.opay.business.provider.adServices;

import unnamed.ValueProvider2;

public final class AdProviderImpl_Factory implements ValueProvider2 {
  public final ValueProvider2<AdProviderRepository> repositoryProvider;

  public AdProviderImpl_Factory(ValueProvider2<AdProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdProviderImpl newInstance(AdProviderRepository repository) {
    return new AdProviderImpl(repository);
  }
}
