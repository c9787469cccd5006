/*
 * Provider for CashBackRepository. get asks the executors and TransactionApi providers for values
 * and hands them to newInstance, which runs the constructor.
 */
package team.opay.business.transfer.flow.cashback;

import team.opay.core.http.arch.AppExecutors;

import unnamed.TransactionApi;
import unnamed.ValueProvider2;

public final class CashBackRepository_Factory implements ValueProvider2<CashBackRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<TransactionApi> sourceProvider;

  public CashBackRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<TransactionApi> sourceProvider) {
    this.executorsProvider = executorsProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CashBackRepository get() {
    // Both providers are asked on every call, and newInstance always calls new, so repeated gets
    // give distinct repositories.
    return newInstance(executorsProvider.get(), sourceProvider.get());
  }

  public static CashBackRepository newInstance(AppExecutors executors, TransactionApi source) {
    return new CashBackRepository(executors, source);
  }
}
