/*
 * Builds a SecretSecurityPasswordViewModel from three providers: the Application, a
 * SecretSecurityPasswordRepository, and a SessionProvider passed on as the dispatcher. get() reads
 * each provider once per call and forwards the values in that order to newInstance, which runs the
 * constructor, so every call returns a new view model.
 */
package team.opay.pay.home.security;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class SecretSecurityPasswordViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SecretSecurityPasswordRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> dispatcherProvider;

  public SecretSecurityPasswordViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SecretSecurityPasswordRepository> repositoryProvider,
      ValueProvider2<SessionProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecretSecurityPasswordViewModel get() {
    // Order matters here: application, repository, then dispatcher, matching newInstance.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SecretSecurityPasswordViewModel newInstance(Application application,
      SecretSecurityPasswordRepository repository, SessionProvider dispatcher) {
    return new SecretSecurityPasswordViewModel(application, repository, dispatcher);
  }
}
