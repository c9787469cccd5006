/*
 * Supplies the PIN HTTP API from PinModule; the check fails with an exception if the module
 * returns null.
 */
package team.opay.business.pin.hilt;

import dagger.internal.Preconditions;

import unnamed.PinApi;
import unnamed.PinModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
  public static PinApi provideApiService() {
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.provideHttpApi());
  }

  @Override
  public PinApi get() {
    return provideApiService();
  }
}
