/*
 * Supplies the MerchantApi dependency by delegating to the HttpModule singleton's HTTP service,
 * and throws rather than handing out null.
 */
package team.opay.sme.va.hilt;

import dagger.internal.Preconditions;

import unnamed.MerchantApi;
import unnamed.HttpModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
  @Override
  public MerchantApi get() {
    return provideApiService();
  }

  public static MerchantApi provideApiService() {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.getHttpService());
  }
}
