/*
 * Creates CashViewModel instances from four providers. get() reads each provider once, in the
 * order session provider, application, topup repository and services DAO, and passes the results
 * to newInstance, which calls the constructor with that same argument order.
 */
package team.opay.pay.cashio;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.payment.TopupRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class CashViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<SessionProvider> viewModelFactoryProvider;

  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<TopupRepository> repositoryProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public CashViewModel_Factory(ValueProvider2<SessionProvider> viewModelFactoryProvider,
      ValueProvider2<Application> applicationProvider,
      ValueProvider2<TopupRepository> repositoryProvider,
      ValueProvider2<ServicesDao> servicesDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.servicesDaoProvider = servicesDaoProvider;
  }

  @Override
  public CashViewModel get() {
    // Nothing is cached here, so every call builds a fresh view model. Whether its dependencies
    // are shared with other view models depends only on how the supplied providers behave.
    return newInstance(viewModelFactoryProvider.get(), applicationProvider.get(), repositoryProvider.get(), servicesDaoProvider.get());
  }

  public static CashViewModel newInstance(SessionProvider viewModelFactory,
      Application application, TopupRepository repository, ServicesDao servicesDao) {
    return new CashViewModel(viewModelFactory, application, repository, servicesDao);
  }
}
