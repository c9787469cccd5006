/*
 * Builds an AuthRepository from three providers. Each get call pulls one Application, one
 * AppExecutors and one AuthDataDao and passes them to newInstance, which calls the constructor.
 */
package team.opay.core.auth;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class AuthRepository_Factory implements ValueProvider2<AuthRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<AuthDataDao> authDataDaoProvider;

  public AuthRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<AuthDataDao> authDataDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.authDataDaoProvider = authDataDaoProvider;
  }

  /**
   * Every call asks each provider again, so whether instances are shared depends on those
   * providers, not on this factory.
   */
  @Override
  public AuthRepository get() {
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), authDataDaoProvider.get());
  }

  /**
   * Static route for callers that already hold the three values and want to skip the providers.
   */
  public static AuthRepository newInstance(Application application, AppExecutors appExecutors,
      AuthDataDao authDataDao) {
    return new AuthRepository(application, appExecutors, authDataDao);
  }
}
