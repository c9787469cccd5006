/*
 * Builds a new AccountProviderRepository on each get call from the executors and the API service.
 * Both values are pulled from their providers at call time, executors first, and nothing is
 * cached, so two calls yield two repositories.
 */
package team.opay.business.provider.account;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class AccountProviderRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<BusinessApi> apiServiceProvider;

  public AccountProviderRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<BusinessApi> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountProviderRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  public static AccountProviderRepository newInstance(AppExecutors executors,
      BusinessApi apiService) {
    return new AccountProviderRepository(executors, apiService);
  }
}
