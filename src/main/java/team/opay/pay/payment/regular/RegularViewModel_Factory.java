/*
 * Builds RegularViewModel instances: get() reads the Application, ServicesDao and
 * RegularRepository providers in that order on each call and passes the values to newInstance,
 * which calls the three-argument constructor.
 */
package team.opay.pay.payment.regular;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;

import unnamed.ValueProvider2;

public final class RegularViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public final ValueProvider2<RegularRepository> repositoryProvider;

  public RegularViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<ServicesDao> servicesDaoProvider,
      ValueProvider2<RegularRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegularViewModel get() {
    // No caching happens here, so every get() yields a new view model; whether the repository is
    // shared depends on what repositoryProvider returns.
    return newInstance(applicationProvider.get(), servicesDaoProvider.get(), repositoryProvider.get());
  }

  public static RegularViewModel newInstance(Application application, ServicesDao servicesDao,
      RegularRepository repository) {
    return new RegularViewModel(application, servicesDao, repository);
  }
}
