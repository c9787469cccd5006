/*
 * Builds StoreRepository objects. get() takes an AppExecutors and an EmployeeBranchApi from the
 * two held providers and passes them to newInstance, which calls the constructor.
 */
package team.opay.sme.store;

import team.opay.core.http.arch.AppExecutors;

import unnamed.EmployeeBranchApi;
import unnamed.ValueProvider2;

public final class StoreRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<EmployeeBranchApi> apiServiceProvider;

  public StoreRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<EmployeeBranchApi> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static StoreRepository newInstance(AppExecutors executors, EmployeeBranchApi apiService) {
    return new StoreRepository(executors, apiService);
  }

  /**
   * Asks both providers again on every call and returns a new repository each time, so nothing is
   * cached here.
   */
  @Override
  public StoreRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }
}
