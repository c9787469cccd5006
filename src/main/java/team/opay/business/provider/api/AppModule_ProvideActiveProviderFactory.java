/*
 * Produces an ActiveProvider by passing the active repository to
 * ProviderModule.provideActiveProvider. The repository is fetched from the held provider on each
 * get call, and a null module result fails the not-null check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.active.ActiveProviderRepository;

import unnamed.ActiveProvider;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideActiveProviderFactory
    implements ValueProvider2 {
  public final ValueProvider2<ActiveProviderRepository> repositoryProvider;

  public AppModule_ProvideActiveProviderFactory(
      ValueProvider2<ActiveProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ActiveProvider provideActiveProvider(ActiveProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideActiveProvider(repository));
  }

  @Override
  public ActiveProvider get() {
    return provideActiveProvider(repositoryProvider.get());
  }
}
