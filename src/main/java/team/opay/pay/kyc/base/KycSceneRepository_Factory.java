/*
 * Builds KycSceneRepository objects: get() reads the Application and AppExecutors providers when
 * called and hands them to newInstance, which calls the constructor with them in that order.
 * Nothing here caches the result, so every get() creates a new repository.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class KycSceneRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public KycSceneRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public KycSceneRepository get() {
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  public static KycSceneRepository newInstance(Application application,
      AppExecutors appExecutors) {
    return new KycSceneRepository(application, appExecutors);
  }
}
