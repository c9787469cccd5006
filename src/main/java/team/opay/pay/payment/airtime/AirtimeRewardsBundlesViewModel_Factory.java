/*
 * Builds an AirtimeRewardsBundlesViewModel whose only dependency is the Application; get() reads
 * the provider and newInstance calls the constructor with it.
 */
package team.opay.pay.payment.airtime;

import android.app.Application;

import unnamed.ValueProvider2;

public final class AirtimeRewardsBundlesViewModel_Factory implements ValueProvider2<AirtimeRewardsBundlesViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public AirtimeRewardsBundlesViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirtimeRewardsBundlesViewModel get() {
    // A new view model is created on every call; none is cached.
    return newInstance(applicationProvider.get());
  }

  public static AirtimeRewardsBundlesViewModel newInstance(Application application) {
    return new AirtimeRewardsBundlesViewModel(application);
  }
}
