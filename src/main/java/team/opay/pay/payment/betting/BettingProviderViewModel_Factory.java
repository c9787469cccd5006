/*
 * Builds BettingProviderViewModel instances from an Application provider and an OpayApi provider.
 * Each get() call draws fresh values from both and passes them to newInstance, so every call
 * yields a separate view model.
 */
package team.opay.pay.payment.betting;

import android.app.Application;

import unnamed.OpayApi;
import unnamed.ValueProvider2;

public final class BettingProviderViewModel_Factory implements ValueProvider2<BettingProviderViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<OpayApi> paymentApiProvider;

  public BettingProviderViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<OpayApi> paymentApiProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public BettingProviderViewModel get() {
    // Values are fetched in the same order newInstance expects, so the two providers are never
    // swapped.
    return newInstance(applicationProvider.get(), paymentApiProvider.get());
  }

  /**
   * Argument order must match the constructor: application, then OpayApi.
   */
  public static BettingProviderViewModel newInstance(Application application,
      OpayApi paymentApi) {
    return new BettingProviderViewModel(application, paymentApi);
  }
}
