package team.opay.spos.base.hilt;

import team.opay.spos.base.api.ObtainPosApi;
import unnamed.ApiService;
import unnamed.ModuleKeys;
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
    return ModuleKeys.checkNotNullFromProvides(ObtainPosApi.INSTANCE.createService(ApiService.class, 60L));
  }
}
