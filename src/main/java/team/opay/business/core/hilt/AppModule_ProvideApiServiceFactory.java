package team.opay.business.core.hilt;

import dagger.internal.Preconditions;

import unnamed.ApiModule3;
import unnamed.PaymentApi;
import unnamed.ValueProvider2;

/**
 * Each get call asks ApiModule3 again. This factory caches nothing.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<PaymentApi> {
  public static PaymentApi provideApiService() {
    return Preconditions.checkNotNull(ApiModule3.INSTANCE.getApi());
  }

  @Override
  public PaymentApi get() {
    return provideApiService();
  }
}
