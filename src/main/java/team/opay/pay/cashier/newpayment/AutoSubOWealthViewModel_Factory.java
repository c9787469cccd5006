/*
 * Supplies AutoSubOWealthViewModel instances: get() reads the Application,
 * PaymentInstrumentsRepository and PaymentOWealthRepository providers afresh on every call and
 * passes the three values to create, which builds a new view model each time, so no instance is
 * cached here.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Application;

import team.opay.core.payment.instruments.PaymentInstrumentsRepository;

import unnamed.ValueProvider2;

public final class AutoSubOWealthViewModel_Factory implements ValueProvider2<AutoSubOWealthViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PaymentInstrumentsRepository> paymentInstrumentsRepositoryProvider;

  public final ValueProvider2<PaymentOWealthRepository> paymentOWealthRepositoryProvider;

  public AutoSubOWealthViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PaymentInstrumentsRepository> paymentInstrumentsRepositoryProvider,
      ValueProvider2<PaymentOWealthRepository> paymentOWealthRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentInstrumentsRepositoryProvider = paymentInstrumentsRepositoryProvider;
    this.paymentOWealthRepositoryProvider = paymentOWealthRepositoryProvider;
  }

  /**
   * Static entry for callers already holding the dependencies; arguments follow the view model
   * constructor order, application first, then the instruments repository, then the OWealth
   * repository.
   */
  public static AutoSubOWealthViewModel create(Application application,
      PaymentInstrumentsRepository paymentInstrumentsRepository,
      PaymentOWealthRepository paymentOWealthRepository) {
    return new AutoSubOWealthViewModel(application, paymentInstrumentsRepository, paymentOWealthRepository);
  }

  @Override
  public AutoSubOWealthViewModel get() {
    return create(applicationProvider.get(), paymentInstrumentsRepositoryProvider.get(), paymentOWealthRepositoryProvider.get());
  }
}
