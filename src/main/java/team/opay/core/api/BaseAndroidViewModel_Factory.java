/*
 * Builds a BaseAndroidViewModel in two steps. The constructor receives only the Application. The
 * SessionRepository is then set on the instance through BaseAndroidViewModel_MembersInjector.
 */
package team.opay.core.api;

import android.app.Application;

import unnamed.ValueProvider2;

public final class BaseAndroidViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public BaseAndroidViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BaseAndroidViewModel get() {
    BaseAndroidViewModel instance = newInstance(applicationProvider.get());
    // Injection happens after construction, so code running inside the constructor cannot yet see
    // the repository this factory supplies.
    BaseAndroidViewModel_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    return instance;
  }

  /**
   * newInstance skips the field injection, so callers that use it directly must set
   * sessionRepository themselves.
   */
  public static BaseAndroidViewModel newInstance(Application application) {
    return new BaseAndroidViewModel(application);
  }
}
