/*
 * Supplies CloseAccountRepository instances: get() pulls an AppExecutors and an Application from
 * the two providers held since construction and passes them to newInstance, which calls the
 * constructor. Nothing here caches the result, so every get() call yields a fresh repository.
 */
package team.opay.pay.home.security.closeaccount;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class CloseAccountRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<Application> applicationProvider;

  public CloseAccountRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<Application> applicationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloseAccountRepository get() {
    return newInstance(appExecutorsProvider.get(), applicationProvider.get());
  }

  public static CloseAccountRepository newInstance(AppExecutors appExecutors, Application application) {
    return new CloseAccountRepository(appExecutors, application);
  }
}
