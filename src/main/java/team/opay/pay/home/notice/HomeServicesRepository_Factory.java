/*
 * Builds a HomeServicesRepository on each get from the app executors and payment API service that
 * its two providers supply.
 */
package team.opay.pay.home.notice;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeServicesRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentApiService> dataSourceProvider;

  public HomeServicesRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentApiService> dataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  // Calls both providers on every invocation and returns a new repository each time.
  @Override
  public HomeServicesRepository get() {
    return newInstance(appExecutorsProvider.get(), dataSourceProvider.get());
  }

  // Builds the repository directly from existing values, with no providers involved.
  public static HomeServicesRepository newInstance(AppExecutors appExecutors,
      PaymentApiService dataSource) {
    return new HomeServicesRepository(appExecutors, dataSource);
  }
}
