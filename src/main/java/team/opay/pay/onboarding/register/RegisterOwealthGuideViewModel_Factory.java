/*
 * Creates RegisterOwealthGuideViewModel instances. get() reads the current Application from
 * applicationProvider and passes it to newInstance, which calls the constructor directly, so each
 * get() returns a new view model.
 */
package team.opay.pay.onboarding.register;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RegisterOwealthGuideViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public RegisterOwealthGuideViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterOwealthGuideViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RegisterOwealthGuideViewModel newInstance(Application application) {
    return new RegisterOwealthGuideViewModel(application);
  }
}
