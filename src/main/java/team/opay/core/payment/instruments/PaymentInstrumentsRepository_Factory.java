/*
 * Builds a PaymentInstrumentsRepository from an executors provider and a web service provider.
 * get() pulls one value from each and passes them, executors first, to newInstance, which calls
 * the constructor, so each call yields a new repository.
 */
package team.opay.core.payment.instruments;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentInstrumentsWebService;
import unnamed.ValueProvider2;

public final class PaymentInstrumentsRepository_Factory implements ValueProvider2<PaymentInstrumentsRepository> {

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentInstrumentsWebService> webServiceProvider;

  public PaymentInstrumentsRepository_Factory(
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentInstrumentsWebService> webServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PaymentInstrumentsRepository get() {
    return newInstance(appExecutorsProvider.get(), webServiceProvider.get());
  }

  public static PaymentInstrumentsRepository newInstance(AppExecutors appExecutors,
      PaymentInstrumentsWebService webService) {
    return new PaymentInstrumentsRepository(appExecutors, webService);
  }
}
