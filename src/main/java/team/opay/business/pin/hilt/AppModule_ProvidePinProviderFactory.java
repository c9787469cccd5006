/*
 * Builds a PinProvider by passing the repository from the held provider to PinModule. The
 * repository is fetched on every get call, and a null result from the module fails the not-null
 * check.
 */
package team.opay.business.pin.hilt;

import dagger.internal.Preconditions;

import team.opay.business.pin.PinRepository;

import unnamed.PinProvider;
import unnamed.PinModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePinProviderFactory implements ValueProvider2 {
  public final ValueProvider2<PinRepository> pinRepositoryProvider;

  public AppModule_ProvidePinProviderFactory(
      ValueProvider2<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  public static PinProvider providePinProvider(PinRepository pinRepository) {
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.providePinProvider(pinRepository));
  }

  @Override
  public PinProvider get() {
    return providePinProvider(pinRepositoryProvider.get());
  }
}
