/*
 * Dagger factory for BillDownloadViewModel. It takes the Application, a SessionProvider and a
 * BillDownloadRepository from three providers and passes them to the constructor.
 */
package team.opay.pay.history.download;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BillDownloadViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionProvider> paramsProvider;

  public final ValueProvider2<BillDownloadRepository> repositoryProvider;

  public BillDownloadViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionProvider> paramsProvider,
      ValueProvider2<BillDownloadRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillDownloadViewModel get() {
    // Arguments are fetched in constructor order each time. Every call yields a new view model,
    // while reuse of the dependencies is left to their providers.
    return newInstance(applicationProvider.get(), paramsProvider.get(), repositoryProvider.get());
  }

  /**
   * Lets callers that already hold all three dependencies build the view model directly.
   */
  public static BillDownloadViewModel newInstance(Application application,
      SessionProvider params, BillDownloadRepository repository) {
    return new BillDownloadViewModel(application, params, repository);
  }
}
