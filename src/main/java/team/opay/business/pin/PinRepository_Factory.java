/*
 * Supplies PinRepository instances. get() reads the current AppExecutors and PinApi from the
 * providers and passes them to newInstance, which builds a new repository on each call.
 */
package team.opay.business.pin;

import team.opay.core.http.arch.AppExecutors;

import unnamed.PinApi;
import unnamed.ValueProvider2;

public final class PinRepository_Factory implements ValueProvider2<PinRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PinApi> serviceProvider;

  public PinRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PinApi> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PinRepository get() {
    return newInstance(executorsProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that builds the repository from values the caller already holds.
   */
  public static PinRepository newInstance(AppExecutors executors, PinApi service) {
    return new PinRepository(executors, service);
  }
}
