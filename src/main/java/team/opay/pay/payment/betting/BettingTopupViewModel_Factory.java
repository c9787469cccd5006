/*
 * Builds BettingTopupViewModel instances: get() takes a session provider, an application and a
 * BettingRepository from three providers on every call and forwards them in that order to
 * newInstance, which invokes the constructor.
 */
package team.opay.pay.payment.betting;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BettingTopupViewModel_Factory implements ValueProvider2<BettingTopupViewModel> {
  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<BettingRepository> repositoryProvider;

  public BettingTopupViewModel_Factory(ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<Application> applicationProvider,
      ValueProvider2<BettingRepository> repositoryProvider) {
    this.sessionProviderProvider = sessionProviderProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BettingTopupViewModel get() {
    // Because repositoryProvider is asked on each call, the repository the view model receives is
    // whatever that provider yields at that moment.
    return newInstance(sessionProviderProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes the constructor's order: session provider, application, repository.
   */
  public static BettingTopupViewModel newInstance(SessionProvider sessionProvider, Application application,
      BettingRepository repository) {
    return new BettingTopupViewModel(sessionProvider, application, repository);
  }
}
