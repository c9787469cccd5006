/*
 * Provider for TransferFlowRepository. get pulls an AppExecutors and a TransactionApi from the
 * stored providers and passes them to newInstance, which calls the constructor.
 */
package team.opay.business.transfer.flow;

import team.opay.core.http.arch.AppExecutors;

import unnamed.TransactionApi;
import unnamed.ValueProvider2;

public final class TransferFlowRepository_Factory implements ValueProvider2<TransferFlowRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<TransactionApi> sourceProvider;

  public TransferFlowRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<TransactionApi> sourceProvider) {
    this.executorsProvider = executorsProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TransferFlowRepository get() {
    // The providers are queried on every call, and newInstance always uses new, so each get
    // returns a fresh repository.
    return newInstance(executorsProvider.get(), sourceProvider.get());
  }

  public static TransferFlowRepository newInstance(AppExecutors executors, TransactionApi source) {
    return new TransferFlowRepository(executors, source);
  }
}
