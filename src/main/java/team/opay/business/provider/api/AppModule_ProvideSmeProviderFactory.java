/*
 * Produces an SmeProvider by passing the SME repository to ProviderModule.provideSmeProvider. The
 * repository is taken from the held provider on every get call; a null result fails the not-null
 * check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.sme.SmeProviderRepository;

import unnamed.SmeProvider;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSmeProviderFactory implements ValueProvider2 {
  public final ValueProvider2<SmeProviderRepository> repositoryProvider;

  public AppModule_ProvideSmeProviderFactory(
      ValueProvider2<SmeProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmeProvider provideSmeProvider(SmeProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideSmeProvider(repository));
  }

  @Override
  public SmeProvider get() {
    return provideSmeProvider(repositoryProvider.get());
  }
}
