package team.opay.pay.wallet;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;

import unnamed.SessionProvider;
import unnamed.zy4;

/**
 * Provider that builds a new view model on each get, using fresh values from its three providers.
 */
public final class NewAddMoneyViewModel_Factory implements zy4 {
  public final zy4<Application> applicationProvider;

  public final zy4<ServicesDao> servicesDaoProvider;

  public final zy4<SessionProvider> extraProvider;

  public NewAddMoneyViewModel_Factory(zy4<Application> applicationProvider,
      zy4<ServicesDao> servicesDaoProvider,
      zy4<SessionProvider> extraProvider) {
    this.applicationProvider = applicationProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public NewAddMoneyViewModel get() {
    // The providers are read in constructor order: application, services dao, then session.
    return newInstance(applicationProvider.get(), servicesDaoProvider.get(), extraProvider.get());
  }

  public static NewAddMoneyViewModel newInstance(Application application, ServicesDao servicesDao,
      SessionProvider extra) {
    return new NewAddMoneyViewModel(application, servicesDao, extra);
  }
}
