package team.opay.spos.printer.hilt;

import dagger.internal.Preconditions;

import team.opay.spos.base.api.ObtainPosApi;
import unnamed.PrinterApiService;
import unnamed.ValueProvider2;

/**
 * Supplies the print records API on the POS client; every call creates the service again, so no
 * instance is cached here.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<PrinterApiService> {
  @Override
  public PrinterApiService get() {
    return provideApiService();
  }

  public static PrinterApiService provideApiService() {
    return Preconditions.checkNotNullFromProvides(ObtainPosApi.INSTANCE.createService(PrinterApiService.class, 60L));
  }
}
