/*
 * Supplies UserTransactionsDetailRepository instances. get() reads the executors and the API
 * service from its two providers and hands them to newInstance, which calls the constructor, so
 * each get() builds a new repository.
 */
package team.opay.pay.history;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class UserTransactionsDetailRepository_Factory implements ValueProvider2<UserTransactionsDetailRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PaymentApiService> apiServiceProvider;

  public UserTransactionsDetailRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PaymentApiService> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserTransactionsDetailRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static path that builds the repository from values already in hand, skipping the providers
   * entirely.
   */
  public static UserTransactionsDetailRepository newInstance(AppExecutors executors,
      PaymentApiService apiService) {
    return new UserTransactionsDetailRepository(executors, apiService);
  }
}
