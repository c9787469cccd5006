/*
 * Builds a SessionRepository from an Application, an AppExecutors and a SessionWebService. get
 * fetches the three values from their providers in constructor order and passes them to
 * newInstance, which calls the constructor. BaseAndroidViewModel_Factory and
 * SessionProviderImplementation_Factory both take this repository type through their own
 * providers.
 */
package team.opay.core.api;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.SessionWebService;
import unnamed.ValueProvider2;

public final class SessionRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<SessionWebService> sessionStoreProvider;

  public SessionRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<SessionWebService> sessionStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public SessionRepository get() {
    // Each provider is read once per call, so every call yields a separate repository.
    return newInstance(applicationProvider.get(), executorsProvider.get(), sessionStoreProvider.get());
  }

  public static SessionRepository newInstance(Application application, AppExecutors executors,
      SessionWebService store) {
    return new SessionRepository(application, executors, store);
  }
}
