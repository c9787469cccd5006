/*
 * Builds a new ActiveProviderRepository on each get call from the executors and the API service.
 * Both are taken from their providers at call time, executors first; no instance is kept, so each
 * call yields a separate repository object.
 */
package team.opay.business.provider.active;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class ActiveProviderRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<BusinessApi> apiServiceProvider;

  public ActiveProviderRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<BusinessApi> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActiveProviderRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  public static ActiveProviderRepository newInstance(AppExecutors executors,
      BusinessApi apiService) {
    return new ActiveProviderRepository(executors, apiService);
  }
}
