/*
 * Dagger factory for BillDownloadRepository. It combines an Application and AppExecutors, each
 * taken from its own provider.
 */
package team.opay.pay.history.download;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class BillDownloadRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public BillDownloadRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public BillDownloadRepository get() {
    // Both values are fetched when get() runs, not when the factory is built. Each call constructs
    // a new repository.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point for callers that already hold the two dependencies and need no providers.
   */
  public static BillDownloadRepository newInstance(Application application,
      AppExecutors appExecutors) {
    return new BillDownloadRepository(application, appExecutors);
  }
}
