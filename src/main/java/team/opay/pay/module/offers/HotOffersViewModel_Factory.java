/*
 * Builds a HotOffersViewModel from an application and a payment API service, each pulled from its
 * own provider.
 */
package team.opay.pay.module.offers;

import android.app.Application;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class HotOffersViewModel_Factory implements ValueProvider2<HotOffersViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PaymentApiService> dependencyProvider;

  public HotOffersViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PaymentApiService> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads both providers on every call, application first, and hands the values to newInstance.
   */
  @Override
  public HotOffersViewModel get() {
    return newInstance(applicationProvider.get(), dependencyProvider.get());
  }

  /**
   * Lets callers that already hold both values construct the view model without providers.
   */
  public static HotOffersViewModel newInstance(Application application,
      PaymentApiService dependency) {
    return new HotOffersViewModel(application, dependency);
  }
}
