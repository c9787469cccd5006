/*
 * Builds a ChangeMobileRepository from two value providers. get() reads the application and
 * executors from the providers on every call and passes them to a new repository, so each call
 * returns a distinct instance. The static newInstance builds one directly from values, without any
 * providers.
 */
package team.opay.pay.account;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class ChangeMobileRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public ChangeMobileRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  public static ChangeMobileRepository newInstance(Application application, AppExecutors executors) {
    return new ChangeMobileRepository(application, executors);
  }

  @Override
  public ChangeMobileRepository get() {
    return newInstance(applicationProvider.get(), executorsProvider.get());
  }
}
