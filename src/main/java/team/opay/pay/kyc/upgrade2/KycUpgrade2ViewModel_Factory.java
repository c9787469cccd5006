/*
 * Creates KycUpgrade2ViewModel from the application and a KycRepository. get asks each provider
 * once per call, application first, and hands both values to newInstance, which calls the
 * constructor.
 */
package team.opay.pay.kyc.upgrade2;

import android.app.Application;

import team.opay.pay.kyc.customer.KycRepository;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycUpgrade2ViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<KycRepository> kycRepositoryProvider;

  public KycUpgrade2ViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<KycRepository> kycRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public KycUpgrade2ViewModel get() {
    // Nothing is cached here, so each call returns a new view model built from fresh provider
    // results.
    return newInstance(applicationProvider.get(), kycRepositoryProvider.get());
  }

  public static KycUpgrade2ViewModel newInstance(Application application,
      KycRepository kycRepository) {
    return new KycUpgrade2ViewModel(application, kycRepository);
  }
}
