/*
 * Builds an EPinRepository from an Application and AppExecutors that two providers supply.
 */
package team.opay.pay.payment.epin;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class EPinRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public EPinRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Each call reads both providers and returns a new repository, with nothing cached here.
   */
  @Override
  public EPinRepository get() {
    return newInstance(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies and can skip the providers.
   */
  public static EPinRepository newInstance(Application application, AppExecutors executors) {
    return new EPinRepository(application, executors);
  }
}
