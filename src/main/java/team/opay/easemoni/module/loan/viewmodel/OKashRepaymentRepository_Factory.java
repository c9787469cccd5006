package team.opay.easemoni.module.loan.viewmodel;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Creates an OKashRepaymentRepository from executors and an OKashApi2, both taken from providers
 * on each get(). newInstance builds one directly from given values.
 */
public final class OKashRepaymentRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<OKashApi2> apiProvider;

  public OKashRepaymentRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OKashApi2> apiProvider) {
    this.executorsProvider = executorsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OKashRepaymentRepository get() {
    // Executors are fetched and passed before the api, matching the constructor's parameter order.
    return newInstance(executorsProvider.get(), apiProvider.get());
  }

  public static OKashRepaymentRepository newInstance(AppExecutors executors, OKashApi2 api) {
    return new OKashRepaymentRepository(executors, api);
  }
}
