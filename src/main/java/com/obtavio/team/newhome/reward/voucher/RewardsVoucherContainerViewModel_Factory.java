/*
 * Creates RewardsVoucherContainerViewModel for the injector: each get() call reads the Application
 * from the held provider and passes it to newInstance, which can also be called directly with an
 * Application.
 */
package com.obtavio.team.newhome.reward.voucher;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RewardsVoucherContainerViewModel_Factory implements ValueProvider2<RewardsVoucherContainerViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public RewardsVoucherContainerViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsVoucherContainerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RewardsVoucherContainerViewModel newInstance(Application application) {
    return new RewardsVoucherContainerViewModel(application);
  }
}
