/*
 * Builds an OpayVoucherViewModel from an application provider and an ObtainCouponRepository
 * provider. get() reads both and passes them to newInstance, which calls the constructor.
 */
package team.opay.pay.coupon;

import android.app.Application;

import unnamed.ValueProvider2;

public final class OpayVoucherViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<ObtainCouponRepository> repositoryProvider;

  public OpayVoucherViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<ObtainCouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpayVoucherViewModel get() {
    // Each call returns a new view model built from fresh provider reads.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static OpayVoucherViewModel newInstance(Application application,
      ObtainCouponRepository repository) {
    return new OpayVoucherViewModel(application, repository);
  }
}
