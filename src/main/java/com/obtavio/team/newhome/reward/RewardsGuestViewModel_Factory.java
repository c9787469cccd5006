/*
 * Builds RewardsGuestViewModel for injection: each get() takes an Application from the provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.obtavio.team.newhome.reward;

import android.app.Application;

import unnamed.ValueProvider2;

public final class RewardsGuestViewModel_Factory implements ValueProvider2<RewardsGuestViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public RewardsGuestViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsGuestViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RewardsGuestViewModel newInstance(Application application) {
    return new RewardsGuestViewModel(application);
  }
}
