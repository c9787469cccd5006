/*
 * Supplies BalanceHistoryRepository instances. get() pulls the executors and the web service from
 * the two stored providers and passes them to newInstance, whose constructor call makes a new
 * repository on every get().
 */
package team.opay.pay.history.balance;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class BalanceHistoryRepository_Factory implements ValueProvider2<BalanceHistoryRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<BalanceHistoryWebService> serviceProvider;

  public BalanceHistoryRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<BalanceHistoryWebService> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BalanceHistoryRepository get() {
    return newInstance(executorsProvider.get(), serviceProvider.get());
  }

  /**
   * Builds the repository directly from supplied values, with no provider lookups.
   */
  public static BalanceHistoryRepository newInstance(AppExecutors executors,
      BalanceHistoryWebService service) {
    return new BalanceHistoryRepository(executors, service);
  }
}
