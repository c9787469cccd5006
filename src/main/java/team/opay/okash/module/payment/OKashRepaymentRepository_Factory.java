/*
 * Supplies OKashRepaymentRepository instances to the injection framework from providers of
 * AppExecutors and OKashWebService. get resolves both providers and constructs through
 * newOKashRepaymentRepository, which can also be used directly with ready instances.
 */
package team.opay.okash.module.payment;

import team.opay.core.android.arch.AppExecutors;
import dagger.internal.Factory;
import unnamed.OKashWebService;
import javax.inject.Provider;

public final class OKashRepaymentRepository_Factory implements Factory<OKashRepaymentRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OKashWebService> okashWebServiceProvider;

  public OKashRepaymentRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<OKashWebService> okashWebServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.okashWebServiceProvider = okashWebServiceProvider;
  }

  @Override
  public OKashRepaymentRepository get() {
    // Resolves both providers on every call, so each get() yields a new repository.
    return newOKashRepaymentRepository(appExecutorsProvider.get(), okashWebServiceProvider.get());
  }

  public static OKashRepaymentRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<OKashWebService> okashWebServiceProvider) {
    return new OKashRepaymentRepository_Factory(appExecutorsProvider, okashWebServiceProvider);
  }

  /**
   * Passes executors first and web service second, matching the repository constructor.
   */
  public static OKashRepaymentRepository newOKashRepaymentRepository(AppExecutors appExecutors,
      OKashWebService okashWebService) {
    return new OKashRepaymentRepository(appExecutors, okashWebService);
  }
}
