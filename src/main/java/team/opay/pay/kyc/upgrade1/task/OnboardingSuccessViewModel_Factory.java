/*
 * Builds OnboardingSuccessViewModel from four providers. get pulls one value from each of the
 * application, KYC level DAO, services repository and account repository providers, and passes
 * them in that order to newInstance, which calls the constructor. Each get yields a new view
 * model, and newInstance also lets a caller build one from values it already holds.
 */
package team.opay.pay.kyc.upgrade1.task;

import android.app.Application;

import team.opay.core.account.AccountRepository;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.ValueProvider2;

/**
 * Silences the warnings raised by implementing ValueProvider2 as a raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSuccessViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<KycLevelDao> kycLevelDaoProvider;

  public final ValueProvider2<ServicesRepository> servicesRepositoryProvider;

  public final ValueProvider2<AccountRepository> accountRepositoryProvider;

  public OnboardingSuccessViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<KycLevelDao> kycLevelDaoProvider,
      ValueProvider2<ServicesRepository> servicesRepositoryProvider,
      ValueProvider2<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.kycLevelDaoProvider = kycLevelDaoProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OnboardingSuccessViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // once each per call.
    return newInstance(applicationProvider.get(), kycLevelDaoProvider.get(), servicesRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static OnboardingSuccessViewModel newInstance(Application application,
      KycLevelDao kycLevelDao, ServicesRepository servicesRepository,
      AccountRepository accountRepository) {
    return new OnboardingSuccessViewModel(application, kycLevelDao, servicesRepository, accountRepository);
  }
}
