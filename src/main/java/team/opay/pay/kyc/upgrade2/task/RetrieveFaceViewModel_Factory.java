/*
 * Builds RetrieveFaceViewModel for dependency injection from a single Application provider,
 * creating a new view model on every get.
 */
package team.opay.pay.kyc.upgrade2.task;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RetrieveFaceViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public RetrieveFaceViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetrieveFaceViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * newInstance builds the view model directly from an Application the caller already holds.
   */
  public static RetrieveFaceViewModel newInstance(Application application) {
    return new RetrieveFaceViewModel(application);
  }
}
