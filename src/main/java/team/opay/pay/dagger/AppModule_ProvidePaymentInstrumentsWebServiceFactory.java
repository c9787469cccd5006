/*
 * Supplies a PaymentInstrumentsWebService by handing the Application from one provider to
 * AppModule.INSTANCE.providePaymentInstrumentsWebService.
 */
package team.opay.pay.dagger;

import android.app.Application;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.PaymentInstrumentsWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePaymentInstrumentsWebServiceFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvidePaymentInstrumentsWebServiceFactory(
      ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads applicationProvider again and asks the module anew; nothing is stored here.
   */
  @Override
  public PaymentInstrumentsWebService get() {
    return providePaymentInstrumentsWebService(applicationProvider.get());
  }

  /**
   * Can be called directly with an Application. Throws NullPointerException if the module returns
   * null.
   */
  public static PaymentInstrumentsWebService providePaymentInstrumentsWebService(
      Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePaymentInstrumentsWebService(application));
  }

  
}
