/*
 * Builds a ChangeMobileViewModel from four value providers: application, auth repository, session
 * repository and change-mobile repository. get() reads every provider on each call and constructs
 * a new view model, so repeated calls never share an instance. The static newInstance takes the
 * four values directly, in the same order as the constructor.
 */
package team.opay.pay.account;

import android.app.Application;

import team.opay.core.api.SessionRepository;
import team.opay.core.auth.AuthRepository;

import unnamed.ValueProvider2;

public final class ChangeMobileViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AuthRepository> authRepositoryProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public final ValueProvider2<ChangeMobileRepository> repositoryProvider;

  public ChangeMobileViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AuthRepository> authRepositoryProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider,
      ValueProvider2<ChangeMobileRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangeMobileViewModel newInstance(Application application,
      AuthRepository authRepository, SessionRepository sessionRepository,
      ChangeMobileRepository repository) {
    return new ChangeMobileViewModel(application, authRepository, sessionRepository, repository);
  }

  @Override
  public ChangeMobileViewModel get() {
    // The arguments must keep the constructor's order. The first two are an Application and an
    // AuthRepository, so a mix-up among providers of the same type would not be caught here.
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), repositoryProvider.get());
  }
}
