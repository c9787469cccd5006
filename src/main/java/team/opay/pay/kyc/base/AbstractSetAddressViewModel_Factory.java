/*
 * Builds AbstractSetAddressViewModel objects from four stored providers: get() reads the
 * application, executors, KycSceneRepository and AddressDao at call time and passes them to
 * newInstance, which calls the constructor in that same order. KycSceneRepository comes from its
 * own provider, which KycSceneRepository_Factory can serve.
 */
package team.opay.pay.kyc.base;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.address.AddressDao;

import unnamed.ValueProvider2;

public final class AbstractSetAddressViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

  public final ValueProvider2<AddressDao> addressDaoProvider;

  public AbstractSetAddressViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider,
      ValueProvider2<AddressDao> addressDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public AbstractSetAddressViewModel get() {
    // Each call reads every provider anew and constructs a new view model; keep the argument order
    // in step with newInstance.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), kycSceneRepositoryProvider.get(), addressDaoProvider.get());
  }

  public static AbstractSetAddressViewModel newInstance(Application application,
      AppExecutors appExecutors, KycSceneRepository kycSceneRepository, AddressDao addressDao) {
    return new AbstractSetAddressViewModel(application, appExecutors, kycSceneRepository, addressDao);
  }
}
