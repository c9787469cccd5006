/*
 * Builds RegularRepository instances for Dagger: get() pulls an Application and an AppExecutors
 * from the two providers on each call and passes them to newInstance, which calls the constructor.
 */
package team.opay.pay.payment.regular;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class RegularRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public RegularRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RegularRepository get() {
    // Each call constructs a new RegularRepository; nothing is cached here.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  public static RegularRepository newInstance(Application application, AppExecutors appExecutors) {
    return new RegularRepository(application, appExecutors);
  }
}
