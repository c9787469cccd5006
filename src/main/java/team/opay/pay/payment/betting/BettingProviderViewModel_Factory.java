package team.opay.pay.payment.betting;

import android.app.Application;

import unnamed.PaymentApi;
import unnamed.ValueProvider2;

/**
 * Builds BettingProviderViewModel from the application and the payment API.
 */
public final class BettingProviderViewModel_Factory implements ValueProvider2<BettingProviderViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PaymentApi> paymentApiProvider;

  public BettingProviderViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PaymentApi> paymentApiProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  /**
   * Builds a new view model on each call and resolves both providers again.
   */
  @Override
  public BettingProviderViewModel get() {
    return newInstance(applicationProvider.get(), paymentApiProvider.get());
  }

  /**
   * Argument order must match the constructor: application, then PaymentApi.
   */
  public static BettingProviderViewModel newInstance(Application application,
      PaymentApi paymentApi) {
    return new BettingProviderViewModel(application, paymentApi);
  }
}
