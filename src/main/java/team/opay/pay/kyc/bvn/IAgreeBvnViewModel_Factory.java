/*
 * Creates IAgreeBvnViewModel instances. get() asks the application provider and then the executors
 * provider for a value and hands both to newInstance, so every call builds a new view model
 * instead of reusing one.
 */
package team.opay.pay.kyc.bvn;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IAgreeBvnViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public IAgreeBvnViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public IAgreeBvnViewModel get() {
    return newInstance(applicationProvider.get(), executorsProvider.get());
  }

  // A static path that bypasses the providers, for callers that already hold the Application and
  // the executors.
  public static IAgreeBvnViewModel newInstance(Application application, AppExecutors executors) {
    return new IAgreeBvnViewModel(application, executors);
  }
}
