package team.opay.business.provider.api;

import team.opay.business.provider.sme.SmeProviderRepository;

import unnamed.SmeProvider;
import unnamed.ProviderModule;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

/**
 * Binds SmeProvider through ProviderModule from the SME repository provider.
 */
public final class AppModule_ProvideSmeProviderFactory implements ValueProvider2 {
  public final ValueProvider2<SmeProviderRepository> repositoryProvider;

  public AppModule_ProvideSmeProviderFactory(
      ValueProvider2<SmeProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SmeProvider provideSmeProvider(SmeProviderRepository repository) {
    // A null module result throws here instead of being injected.
    return ModuleKeys.requireNonNull(ProviderModule.INSTANCE.provideSmeProvider(repository));
  }

  @Override
  public SmeProvider get() {
    return provideSmeProvider(repositoryProvider.get());
  }
}
