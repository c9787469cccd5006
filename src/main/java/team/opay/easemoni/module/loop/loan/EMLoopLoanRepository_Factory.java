package team.opay.easemoni.module.loop.loan;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi;
import unnamed.ValueProvider;

/**
 * Creates a fresh EMLoopLoanRepository on each get(); neither dependency is cached here.
 */
public final class EMLoopLoanRepository_Factory implements ValueProvider {
  public final ValueProvider<AppExecutors> executorsProvider;

  public final ValueProvider<OKashApi> dataSourceProvider;

  public EMLoopLoanRepository_Factory(ValueProvider<AppExecutors> executorsProvider,
      ValueProvider<OKashApi> dataSourceProvider) {
    this.executorsProvider = executorsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMLoopLoanRepository get() {
    // Both providers are queried per call, executors first, in the order the constructor expects
    // them.
    return newInstance(executorsProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static so callers holding the dependencies already can build the repository without a
   * provider.
   */
  public static EMLoopLoanRepository newInstance(AppExecutors executors,
      OKashApi okashWebService) {
    return new EMLoopLoanRepository(executors, okashWebService);
  }
}
