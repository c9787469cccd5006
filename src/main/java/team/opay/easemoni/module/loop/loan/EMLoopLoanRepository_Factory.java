/*
 * Creates EMLoopLoanRepository objects from an AppExecutors and an OKashApi2. Each get() reads
 * both values from their ValueProvider2 fields at call time and passes them to newInstance. A
 * caller that already holds both values can call newInstance directly and skip the providers.
 */
package team.opay.easemoni.module.loop.loan;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMLoopLoanRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public EMLoopLoanRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OKashApi2> dataSourceProvider) {
    this.executorsProvider = executorsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMLoopLoanRepository get() {
    // Java evaluates arguments left to right, so executorsProvider is queried before
    // dataSourceProvider on every call.
    return newInstance(executorsProvider.get(), dataSourceProvider.get());
  }

  public static EMLoopLoanRepository newInstance(AppExecutors executors,
      OKashApi2 okashWebService) {
    return new EMLoopLoanRepository(executors, okashWebService);
  }
}
