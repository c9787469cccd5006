/*
 * Creates a new PinProviderImpl on every get call, wrapping the repository freshly taken from the
 * held provider; the static method allows construction without a factory instance.
 */
package team.opay.business.pin.hilt;

import team.opay.business.pin.PinRepository;

import unnamed.ValueProvider2;

public final class PinProviderImpl_Factory implements ValueProvider2 {
  public final ValueProvider2<PinRepository> repositoryProvider;

  public PinProviderImpl_Factory(ValueProvider2<PinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PinProviderImpl newInstance(PinRepository repository) {
    return new PinProviderImpl(repository);
  }
}
