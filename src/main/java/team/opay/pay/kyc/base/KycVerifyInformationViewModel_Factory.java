/*
 * Builds KycVerifyInformationViewModel objects from two stored providers: get() reads the
 * Application and KycSceneRepository when called and passes them to newInstance, which calls the
 * constructor in that order and returns a new view model each time.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycVerifyInformationViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

  public KycVerifyInformationViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
  }

  @Override
  public KycVerifyInformationViewModel get() {
    return newInstance(applicationProvider.get(), kycSceneRepositoryProvider.get());
  }

  public static KycVerifyInformationViewModel newInstance(Application application,
      KycSceneRepository kycSceneRepository) {
    return new KycVerifyInformationViewModel(application, kycSceneRepository);
  }
}
