/*
 * Builds AbstractSetIdNumberViewModel objects from four stored providers: get() reads the
 * application, executors, KycSceneRepository and KycLevelDao at call time and hands them to
 * newInstance, which passes them to the constructor in that order. It has the same shape as the
 * address factory, with KycLevelDao in place of AddressDao.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.ValueProvider2;

public final class AbstractSetIdNumberViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

  public final ValueProvider2<KycLevelDao> kycLevelDaoProvider;

  public AbstractSetIdNumberViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider,
      ValueProvider2<KycLevelDao> kycLevelDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
    this.kycLevelDaoProvider = kycLevelDaoProvider;
  }

  @Override
  public AbstractSetIdNumberViewModel get() {
    // Every call reads all four providers and returns a new view model; the argument order must
    // match newInstance's parameters.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), kycSceneRepositoryProvider.get(), kycLevelDaoProvider.get());
  }

  public static AbstractSetIdNumberViewModel newInstance(Application application,
      AppExecutors appExecutors, KycSceneRepository kycSceneRepository, KycLevelDao kycLevelDao) {
    return new AbstractSetIdNumberViewModel(application, appExecutors, kycSceneRepository, kycLevelDao);
  }
}
