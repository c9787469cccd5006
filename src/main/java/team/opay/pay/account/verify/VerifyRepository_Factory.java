/*
 * Supplies verification repositories by drawing an application and executors from two providers
 * and passing them to the repository constructor.
 */
package team.opay.pay.account.verify;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class VerifyRepository_Factory implements ValueProvider2<VerifyRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public VerifyRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public VerifyRepository get() {
    // Each call reads both providers again and builds a new repository, so this factory never
    // keeps one.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  public static VerifyRepository newInstance(Application application, AppExecutors appExecutors) {
    return new VerifyRepository(application, appExecutors);
  }
}
