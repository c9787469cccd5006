/*
 * Builds a ReceiveRepository from two injected providers. Each get() takes the current value from
 * the executors provider and the API provider, then passes both to the constructor through the
 * static newInstance.
 */
package team.opay.sme.va.receive;

import team.opay.core.http.arch.AppExecutors;

import unnamed.MerchantApi;
import unnamed.ValueProvider2;

public final class ReceiveRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<MerchantApi> apiServiceProvider;

  public ReceiveRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<MerchantApi> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReceiveRepository get() {
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static, so a caller that already holds the executors and the API can build a repository
   * without the provider wrappers.
   */
  public static ReceiveRepository newInstance(AppExecutors executors, MerchantApi apiService) {
    return new ReceiveRepository(executors, apiService);
  }
}
