package team.opay.spos.base.hilt;

import dagger.internal.Preconditions;

import team.opay.spos.base.api.ObtainPosApi;
import unnamed.ApiService;
import unnamed.ValueProvider2;

/**
 * Supplies the POS base API service on the POS client; every call creates the service again, so no
 * instance is cached here.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static ApiService provideApiService() {
    return Preconditions.checkNotNullFromProvides(ObtainPosApi.INSTANCE.createService(ApiService.class, 60L));
  }
}
