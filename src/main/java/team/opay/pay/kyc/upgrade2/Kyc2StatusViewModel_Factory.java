/*
 * Creates Kyc2StatusViewModel from the application alone: get asks the application provider once
 * per call and passes the result to newInstance, so every get yields a new view model.
 */
package team.opay.pay.kyc.upgrade2;

import android.app.Application;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Kyc2StatusViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public Kyc2StatusViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Kyc2StatusViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static Kyc2StatusViewModel newInstance(Application application) {
    return new Kyc2StatusViewModel(application);
  }
}
