/*
 * Constructs RegisterRepository from two dependencies. get() asks applicationProvider and then
 * appExecutorsProvider for their current values and passes both to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a separate repository.
 */
package team.opay.pay.onboarding.register;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class RegisterRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public RegisterRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RegisterRepository get() {
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  public static RegisterRepository newInstance(Application application, AppExecutors appExecutors) {
    return new RegisterRepository(application, appExecutors);
  }
}
