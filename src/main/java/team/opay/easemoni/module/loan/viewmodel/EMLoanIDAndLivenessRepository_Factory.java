/*
 * Builds an EMLoanIDAndLivenessRepository from executors and an OKashApi2, both obtained from
 * providers. newInstance builds one directly from values the caller already holds.
 */
package team.opay.easemoni.module.loan.viewmodel;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMLoanIDAndLivenessRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<OKashApi2> apiProvider;

  public EMLoanIDAndLivenessRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OKashApi2> apiProvider) {
    this.executorsProvider = executorsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EMLoanIDAndLivenessRepository get() {
    // Arguments go in constructor order, executors before api, and both providers are queried on
    // every call.
    return newInstance(executorsProvider.get(), apiProvider.get());
  }

  public static EMLoanIDAndLivenessRepository newInstance(AppExecutors executors,
      OKashApi2 api) {
    return new EMLoanIDAndLivenessRepository(executors, api);
  }
}
