/*
 * Builds a PaymentViewModel from four injected dependencies: the application, the payment
 * repository, the session provider and the API service. Each get() call asks every provider for a
 * value, in that order, and newInstance passes them straight to the constructor.
 */
package team.opay.pay.opay;

import android.app.Application;

import team.opay.pay.payment.PaymentRepository;

import unnamed.PaymentApiService;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class PaymentViewModel_Factory implements ValueProvider2<PaymentViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<PaymentRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<PaymentApiService> apiServiceProvider;

  public PaymentViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<PaymentRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider, ValueProvider2<PaymentApiService> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // A new view model is built on every call and none is kept here, so two calls never return the
    // same instance.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), sessionProviderProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without any
   * providers; argument order must match the constructor.
   */
  public static PaymentViewModel newInstance(Application application,
      PaymentRepository repository, SessionProvider sessionProvider, PaymentApiService apiService) {
    return new PaymentViewModel(application, repository, sessionProvider, apiService);
  }
}
