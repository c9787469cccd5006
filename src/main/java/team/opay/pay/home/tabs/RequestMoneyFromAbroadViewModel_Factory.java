/*
 * Builds RequestMoneyFromAbroadViewModel from four stored providers. get() pulls an Application,
 * PaymentRepository, ServicesDao and SessionProvider and passes them to the static newInstance,
 * which calls the constructor. Every get() queries each provider again and builds a new ViewModel,
 * so any sharing of instances depends on what the providers themselves return.
 */
package team.opay.pay.home.tabs;

import android.app.Application;

import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.payment.PaymentRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class RequestMoneyFromAbroadViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PaymentRepository> repositoryProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public final ValueProvider2<SessionProvider> dependencyProvider;

  public RequestMoneyFromAbroadViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PaymentRepository> repositoryProvider,
      ValueProvider2<ServicesDao> servicesDaoProvider,
      ValueProvider2<SessionProvider> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RequestMoneyFromAbroadViewModel get() {
    // The factory caches nothing; all four providers are read on each call, in constructor
    // argument order.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), servicesDaoProvider.get(), dependencyProvider.get());
  }

  /**
   * Lets a caller that already holds the four values build the ViewModel without providers.
   */
  public static RequestMoneyFromAbroadViewModel newInstance(Application application,
      PaymentRepository repository, ServicesDao servicesDao, SessionProvider dependency) {
    return new RequestMoneyFromAbroadViewModel(application, repository, servicesDao, dependency);
  }
}
