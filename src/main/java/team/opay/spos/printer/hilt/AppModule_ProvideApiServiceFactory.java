package team.opay.spos.printer.hilt;

import unnamed.ApiService;
import unnamed.ModuleKeys;
import unnamed.PosApiHolder;
import unnamed.ValueProvider2;

/**
 * Supplies the API service from the shared holder; every call goes through the holder, so no
 * instance is cached here.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static ApiService provideApiService() {
    return ModuleKeys.checkNotNullFromProvides(PosApiHolder.INSTANCE.provideApiService());
  }
}
