/*
 * Supplies MarketingRepository instances: each get pulls an AppExecutors and a PaymentApiService
 * from the two providers and passes them to newInstance, which calls the constructor directly and
 * can also be used with arguments the caller already has.
 */
package team.opay.pay.reward.marketing;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class MarketingRepository_Factory implements ValueProvider2<MarketingRepository> {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentApiService> dataSourceProvider;

  public MarketingRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
                                     ValueProvider2<PaymentApiService> dataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MarketingRepository get() {
    // Both providers are read on every call, so each call returns a separate repository object.
    return newInstance(appExecutorsProvider.get(), dataSourceProvider.get());
  }

  public static MarketingRepository newInstance(AppExecutors appExecutors, PaymentApiService dataSource) {
    return new MarketingRepository(appExecutors, dataSource);
  }
}
