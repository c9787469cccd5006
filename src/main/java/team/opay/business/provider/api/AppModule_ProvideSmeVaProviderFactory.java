/*
 * Produces an SmeVaApi by passing the SmeVa repository to ProviderModule.provideSmeVaProvider. The
 * repository is taken from the held provider on every get call; a null result fails the not-null
 * check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.smeVa.SmeVaProviderRepository;

import unnamed.SmeVaApi;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSmeVaProviderFactory implements ValueProvider2 {
  public final ValueProvider2<SmeVaProviderRepository> repositoryProvider;

  public AppModule_ProvideSmeVaProviderFactory(
      ValueProvider2<SmeVaProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmeVaApi provideSmeVaProvider(SmeVaProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideSmeVaProvider(repository));
  }

  @Override
  public SmeVaApi get() {
    return provideSmeVaProvider(repositoryProvider.get());
  }
}
