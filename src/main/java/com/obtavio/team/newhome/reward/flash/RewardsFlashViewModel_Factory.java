/*
 * Provider for RewardsFlashViewModel that asks applicationProvider and daoProvider for their
 * values on each get and hands them to newInstance. newInstance constructs a new view model from
 * an Application and a FlashSaleRemindDao.
 */
package com.obtavio.team.newhome.reward.flash;

import android.app.Application;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFlashViewModel_Factory implements ValueProvider2<RewardsFlashViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<FlashSaleRemindDao> daoProvider;

  public RewardsFlashViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<FlashSaleRemindDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RewardsFlashViewModel get() {
    // Both providers are queried on every call, so the dao given to each view model is whatever
    // daoProvider returns at that moment.
    return newInstance(applicationProvider.get(), daoProvider.get());
  }

  public static RewardsFlashViewModel newInstance(Application application,
                                                  FlashSaleRemindDao dao) {
    return new RewardsFlashViewModel(application, dao);
  }
}
