/*
 * Builds TransferHistoryViewModel instances: get() fetches the Application, the
 * TransferHistoryRepository and a SessionProvider from their providers and passes them, in that
 * order, to newInstance, which calls the constructor. Each get() call builds a separate view
 * model, and the repository comes from whatever its provider returns.
 */
package team.opay.pay.wallet.transferhistory;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransferHistoryViewModel_Factory implements ValueProvider2<TransferHistoryViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<TransferHistoryRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> handleProvider;

  public TransferHistoryViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<TransferHistoryRepository> repositoryProvider,
      ValueProvider2<SessionProvider> handleProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public TransferHistoryViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), handleProvider.get());
  }

  // Static form that skips the providers and takes the three values directly.
  public static TransferHistoryViewModel newInstance(Application application,
      TransferHistoryRepository repository, SessionProvider handle) {
    return new TransferHistoryViewModel(application, repository, handle);
  }
}
