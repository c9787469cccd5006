/*
 * Builds GPRepository objects from an Application provider and an AppExecutors provider. get
 * resolves both providers and hands the values to newInstance, which calls the constructor.
 */
package team.opay.pay.cashier;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class GPRepository_Factory implements ValueProvider2<GPRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public GPRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public GPRepository get() {
    // Each call creates a new repository, and nothing is cached here.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  public static GPRepository newInstance(Application application, AppExecutors appExecutors) {
    return new GPRepository(application, appExecutors);
  }
}
