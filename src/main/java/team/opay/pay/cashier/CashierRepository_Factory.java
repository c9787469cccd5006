/*
 * Builds CashierRepository objects from three providers. get asks each provider for a value and
 * passes the values to newInstance. newInstance lets callers build the repository from values they
 * already hold.
 */
package team.opay.pay.cashier;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;

import unnamed.ValueProvider2;

public final class CashierRepository_Factory implements ValueProvider2<CashierRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider;

  public CashierRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.paymentUniqueAssuranceRepositoryProvider = paymentUniqueAssuranceRepositoryProvider;
  }

  @Override
  public CashierRepository get() {
    // Providers are queried in argument order. Each call constructs a new repository, and this
    // class caches nothing.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), paymentUniqueAssuranceRepositoryProvider.get());
  }

  public static CashierRepository newInstance(Application application,
      AppExecutors appExecutors,
      PaymentUniqueAssuranceRepository paymentUniqueAssuranceRepository) {
    return new CashierRepository(application, appExecutors, paymentUniqueAssuranceRepository);
  }
}
