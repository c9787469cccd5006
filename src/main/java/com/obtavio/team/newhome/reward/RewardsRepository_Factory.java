/*
 * Creates RewardsRepository on request. Each get() reads the Application and AppExecutors
 * providers and passes both through newInstance to the constructor. Nothing is cached here, so
 * every get() constructs a new repository.
 */
package com.obtavio.team.newhome.reward;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class RewardsRepository_Factory implements ValueProvider2<RewardsRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public RewardsRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public RewardsRepository get() {
    return newInstance(applicationProvider.get(), executorsProvider.get());
  }

  public static RewardsRepository newInstance(Application application, AppExecutors executors) {
    return new RewardsRepository(application, executors);
  }
}
