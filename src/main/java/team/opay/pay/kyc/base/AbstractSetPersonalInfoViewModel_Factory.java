/*
 * Builds AbstractSetPersonalInfoViewModel objects from two stored providers: get() reads the
 * Application and the KycSceneRepository when called and passes them to newInstance, which calls
 * the constructor with them in that order.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import unnamed.ValueProvider2;

public final class AbstractSetPersonalInfoViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

  public AbstractSetPersonalInfoViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
  }

  @Override
  public AbstractSetPersonalInfoViewModel get() {
    // The providers are read on each call, so every get() returns a new view model.
    return newInstance(applicationProvider.get(), kycSceneRepositoryProvider.get());
  }

  public static AbstractSetPersonalInfoViewModel newInstance(Application application,
      KycSceneRepository kycSceneRepository) {
    return new AbstractSetPersonalInfoViewModel(application, kycSceneRepository);
  }
}
