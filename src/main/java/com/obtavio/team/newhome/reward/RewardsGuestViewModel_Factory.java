package com.obtavio.team.newhome.reward;

import android.app.Application;

import unnamed.zy4;

/**
 * Each get() builds a new RewardsGuestViewModel with the Application taken from
 * applicationProvider at that call.
 */
public final class RewardsGuestViewModel_Factory implements zy4<RewardsGuestViewModel> {
  public final zy4<Application> applicationProvider;

  public RewardsGuestViewModel_Factory(zy4<Application> applicationProvider) {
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
