/*
 * Builds a SecretSecurityViewModel in two steps. First, newInstance performs constructor injection
 * with the repository, dispatcher and Application. Second, a SessionRepository is field-injected
 * through BaseAndroidViewModel_MembersInjector. Only get() does the second step; calling
 * newInstance alone does not perform that field injection.
 */
package team.opay.pay.home.security;

import android.app.Application;

import team.opay.core.api.BaseAndroidViewModel_MembersInjector;
import team.opay.core.api.SessionRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class SecretSecurityViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<SecretSecurityRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public SecretSecurityViewModel_Factory(ValueProvider2<SecretSecurityRepository> repositoryProvider,
      ValueProvider2<SessionProvider> dispatcherProvider,
      ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SecretSecurityViewModel get() {
    SecretSecurityViewModel instance = newInstance(repositoryProvider.get(), dispatcherProvider.get(), applicationProvider.get());
    // This runs after construction because the field can only be written once an instance exists.
    // It reads the session repository provider separately from the three constructor providers.
    BaseAndroidViewModel_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    return instance;
  }

  public static SecretSecurityViewModel newInstance(SecretSecurityRepository repository,
      SessionProvider dispatcher, Application application) {
    return new SecretSecurityViewModel(repository, dispatcher, application);
  }
}
