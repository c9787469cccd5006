package team.opay.business.csc.hilt;

import dagger.internal.Preconditions;

import unnamed.NetworkModule;
import unnamed.SupportApi;
import unnamed.ValueProvider2;

/**
 * Each get call asks NetworkModule again. This factory caches nothing.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<SupportApi> {
  public static SupportApi provideApiService() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.getNetworkApi());
  }

  @Override
  public SupportApi get() {
    return provideApiService();
  }
}
