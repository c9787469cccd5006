/*
 * Builds a BeneficiaryViewModel whose only dependency is the Application; get() takes it from the
 * provider and newInstance calls the constructor with it.
 */
package team.opay.pay.payment;

import android.app.Application;

import unnamed.ValueProvider2;

public final class BeneficiaryViewModel_Factory implements ValueProvider2<BeneficiaryViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public BeneficiaryViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeneficiaryViewModel get() {
    // Every call returns a new view model; this factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static BeneficiaryViewModel newInstance(Application application) {
    return new BeneficiaryViewModel(application);
  }
}
