/*
 * Builds a new AdProviderRepository on each get call from the executors and the API service. Both
 * are pulled from their providers when get runs, executors first, and nothing is cached between
 * calls.
 */
package team.opay.business.provider.adServices;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class AdProviderRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<BusinessApi> apiServiceProvider;

  public AdProviderRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<BusinessApi> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdProviderRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  public static AdProviderRepository newInstance(AppExecutors executors, BusinessApi apiService) {
    return new AdProviderRepository(executors, apiService);
  }
}
