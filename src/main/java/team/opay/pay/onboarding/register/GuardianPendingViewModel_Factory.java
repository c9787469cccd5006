/*
 * Builds GuardianPendingViewModel objects. get() takes an Application from applicationProvider on
 * each call and passes it to newInstance, which calls the constructor, so every get() returns a
 * new view model.
 */
package team.opay.pay.onboarding.register;

import android.app.Application;

import unnamed.ValueProvider2;

public final class GuardianPendingViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public GuardianPendingViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuardianPendingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static GuardianPendingViewModel newInstance(Application application) {
    return new GuardianPendingViewModel(application);
  }
}
