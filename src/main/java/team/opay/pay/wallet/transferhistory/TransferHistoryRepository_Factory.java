/*
 * Builds TransferHistoryRepository instances: get() asks each of the three providers for its
 * value, in the order executors, DAO, API service, and hands them to newInstance, which calls the
 * constructor. Because nothing is cached here, every call to get() yields a new repository.
 */
package team.opay.pay.wallet.transferhistory;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransferHistoryRepository_Factory implements ValueProvider2<TransferHistoryRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<TransferHistoryDao> daoProvider;

  public final ValueProvider2<PaymentApiService> serviceProvider;

  public TransferHistoryRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<TransferHistoryDao> daoProvider,
      ValueProvider2<PaymentApiService> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransferHistoryRepository get() {
    return newInstance(executorsProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  // Static form taking ready values, usable without any providers.
  public static TransferHistoryRepository newInstance(AppExecutors executors,
      TransferHistoryDao dao, PaymentApiService service) {
    return new TransferHistoryRepository(executors, dao, service);
  }
}
