/*
 * Provider that builds a MobileTransferShareDataViewModel from an Application taken from the
 * supplied provider.
 */
package team.opay.pay.transfer;

import android.app.Application;

import unnamed.ValueProvider2;

public final class MobileTransferShareDataViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public MobileTransferShareDataViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MobileTransferShareDataViewModel get() {
    // The Application is fetched on each call, and every call returns a new ViewModel instance.
    return newInstance(applicationProvider.get());
  }

  public static MobileTransferShareDataViewModel newInstance(Application application) {
    return new MobileTransferShareDataViewModel(application);
  }
}
