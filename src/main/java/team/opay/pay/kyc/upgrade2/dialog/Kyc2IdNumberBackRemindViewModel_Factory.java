/*
 * Creates Kyc2IdNumberBackRemindViewModel from the application alone: get asks the application
 * provider once per call and passes the result to newInstance, which calls the constructor, so
 * each get returns a new view model.
 */
package team.opay.pay.kyc.upgrade2.dialog;

import android.app.Application;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Kyc2IdNumberBackRemindViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public Kyc2IdNumberBackRemindViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Kyc2IdNumberBackRemindViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static Kyc2IdNumberBackRemindViewModel newInstance(Application application) {
    return new Kyc2IdNumberBackRemindViewModel(application);
  }
}
