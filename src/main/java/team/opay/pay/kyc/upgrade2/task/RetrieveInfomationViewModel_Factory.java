/*
 * Builds RetrieveInfomationViewModel for dependency injection from a single Application provider,
 * creating a new view model on each get call.
 */
package team.opay.pay.kyc.upgrade2.task;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RetrieveInfomationViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public RetrieveInfomationViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetrieveInfomationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * newInstance constructs the view model directly from an Application that the caller already
   * has.
   */
  public static RetrieveInfomationViewModel newInstance(Application application) {
    return new RetrieveInfomationViewModel(application);
  }
}
