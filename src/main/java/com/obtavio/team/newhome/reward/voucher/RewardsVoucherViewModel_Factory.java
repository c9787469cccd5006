/*
 * Creates RewardsVoucherViewModel for the injector: get() reads the Application from the provider
 * on each call and passes it to newInstance, which other code may also call directly.
 */
package com.obtavio.team.newhome.reward.voucher;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RewardsVoucherViewModel_Factory implements ValueProvider2<RewardsVoucherViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public RewardsVoucherViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsVoucherViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RewardsVoucherViewModel newInstance(Application application) {
    return new RewardsVoucherViewModel(application);
  }
}
