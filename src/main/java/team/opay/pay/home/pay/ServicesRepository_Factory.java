/*
 * Builds a new ServicesRepository on each get. It pulls the application, app executors, a
 * ServicesDao and a KycLevelDao from their providers and passes them to the constructor in that
 * order. The repository therefore gets both a services store and a KYC level store through this
 * one factory.
 */
package team.opay.pay.home.pay;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<ServicesDao> servicesDaoProvider;

  public final ValueProvider2<KycLevelDao> kycLevelDaoProvider;

  public ServicesRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<ServicesDao> servicesDaoProvider,
      ValueProvider2<KycLevelDao> kycLevelDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.kycLevelDaoProvider = kycLevelDaoProvider;
  }

  // Calls all four providers every time, so the returned repository is always a new object, while
  // its DAOs may be shared depending on those providers.
  @Override
  public ServicesRepository get() {
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), servicesDaoProvider.get(), kycLevelDaoProvider.get());
  }

  // Builds the repository from values already held, with no providers; the argument order must
  // match the constructor's order.
  public static ServicesRepository newInstance(Application application,
      AppExecutors appExecutors, ServicesDao servicesDao, KycLevelDao kycLevelDao) {
    return new ServicesRepository(application, appExecutors, servicesDao, kycLevelDao);
  }
}
