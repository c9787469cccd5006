/*
 * Builds a new HomeConfigRepository on each get. It fetches the application, app executors and
 * payment API service from their providers and passes them to the constructor in that order.
 */
package team.opay.pay.home.config;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeConfigRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentApiService> dataSourceProvider;

  public HomeConfigRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentApiService> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  // The providers are called in argument order, so any work done to create these dependencies
  // happens in the order application, executors, then data source.
  @Override
  public HomeConfigRepository get() {
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), dataSourceProvider.get());
  }

  // Lets a caller build a repository from values it already holds, without any providers.
  public static HomeConfigRepository newInstance(Application application,
      AppExecutors appExecutors, PaymentApiService dataSource) {
    return new HomeConfigRepository(application, appExecutors, dataSource);
  }
}
