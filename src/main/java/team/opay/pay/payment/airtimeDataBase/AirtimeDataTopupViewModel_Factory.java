/*
 * Builds AirtimeDataTopupViewModel instances from three providers. get() asks each provider for a
 * value on every call, in the order application, session provider, services DAO, and passes them
 * to newInstance, which calls the constructor.
 */
package team.opay.pay.payment.airtimeDataBase;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AirtimeDataTopupViewModel_Factory implements ValueProvider2<AirtimeDataTopupViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public AirtimeDataTopupViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider, ValueProvider2<ServicesDao> servicesDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.servicesDaoProvider = servicesDaoProvider;
  }

  @Override
  public AirtimeDataTopupViewModel get() {
    // Each call to get() builds a new view model, so two calls give two distinct instances.
    return newInstance(applicationProvider.get(), sessionProviderProvider.get(), servicesDaoProvider.get());
  }

  /**
   * Callers that already hold the three dependencies can build the view model here without going
   * through providers; the arguments must follow the constructor's order.
   */
  public static AirtimeDataTopupViewModel newInstance(Application application,
      SessionProvider sessionProvider, ServicesDao servicesDao) {
    return new AirtimeDataTopupViewModel(application, sessionProvider, servicesDao);
  }
}
