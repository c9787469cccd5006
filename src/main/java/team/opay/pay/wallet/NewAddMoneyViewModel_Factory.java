/*
 * Builds NewAddMoneyViewModel instances from three providers. get pulls a value from each provider
 * on every call and hands them to newInstance. newInstance calls the constructor in the order
 * application, ServicesDao, SessionProvider.
 */
package team.opay.pay.wallet;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class NewAddMoneyViewModel_Factory implements ValueProvider2<NewAddMoneyViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public final ValueProvider2<SessionProvider> extraProvider;

  public NewAddMoneyViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<ServicesDao> servicesDaoProvider,
      ValueProvider2<SessionProvider> extraProvider) {
    this.applicationProvider = applicationProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public NewAddMoneyViewModel get() {
    return newInstance(applicationProvider.get(), servicesDaoProvider.get(), extraProvider.get());
  }

  /**
   * Static, so code that already holds the three values can build the view model without any
   * providers.
   */
  public static NewAddMoneyViewModel newInstance(Application application, ServicesDao servicesDao,
      SessionProvider extra) {
    return new NewAddMoneyViewModel(application, servicesDao, extra);
  }
}
