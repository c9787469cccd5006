package team.opay.pay.business.print.hilt;

import dagger.internal.Preconditions;

import unnamed.ApiServiceModule;
import unnamed.PayApiService;
import unnamed.ValueProvider2;

/**
 * Each get call asks ApiServiceModule again. This factory caches nothing.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<PayApiService> {
  public static PayApiService provideApiService() {
    return Preconditions.checkNotNull(ApiServiceModule.INSTANCE.getApiService());
  }

  @Override
  public PayApiService get() {
    return provideApiService();
  }
}
