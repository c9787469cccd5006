/*
 * Builds CloseAccountViewModel objects from three providers fixed at construction. Each get() call
 * asks the repository, session and application providers, left to right as Java evaluates
 * arguments, and hands their values to newInstance, which only invokes the constructor. No
 * instance is kept in this class, so every call yields a new view model with its own freshly
 * fetched dependencies.
 */
package team.opay.pay.home.security.closeaccount;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class CloseAccountViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<CloseAccountRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Application> applicationProvider;

  public CloseAccountViewModel_Factory(ValueProvider2<CloseAccountRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    return newInstance(repositoryProvider.get(), sessionProviderProvider.get(), applicationProvider.get());
  }

  public static CloseAccountViewModel newInstance(CloseAccountRepository repository,
      SessionProvider sessionProvider, Application application) {
    return new CloseAccountViewModel(repository, sessionProvider, application);
  }
}
