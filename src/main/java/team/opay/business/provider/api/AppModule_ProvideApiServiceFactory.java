/*
 * Supplies the BusinessApi that ProviderModule.provideAdpService returns, failing the not-null
 * check on null; get just delegates to the static method.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import unnamed.BusinessApi;
import unnamed.ProviderModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
  public static BusinessApi provideApiService() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideAdpService());
  }

  @Override
  public BusinessApi get() {
    return provideApiService();
  }
}
