/*
 * Produces an AdProvider by giving the ad repository to ProviderModule.provideAdProvider. The
 * repository comes from the held provider on each get call; a null result fails the not-null
 * check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.adServices.AdProviderRepository;

import unnamed.AdProvider;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAdProviderFactory implements ValueProvider2 {
  public final ValueProvider2<AdProviderRepository> repositoryProvider;

  public AppModule_ProvideAdProviderFactory(
      ValueProvider2<AdProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AdProvider provideAdProvider(AdProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideAdProvider(repository));
  }

  @Override
  public AdProvider get() {
    return provideAdProvider(repositoryProvider.get());
  }
}
