/*
 * Builds Kyc2SetIdNumberViewModel for dependency injection. It keeps providers for the
 * application, the executors, the KycSceneRepository and the KycLevelDao, and on each get it
 * resolves all four and passes them to the constructor in that order.
 */
package team.opay.pay.kyc.upgrade2.task;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.ValueProvider2;

public final class Kyc2SetIdNumberViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<KycSceneRepository> repositoryProvider;

  public final ValueProvider2<KycLevelDao> daoProvider;

  public Kyc2SetIdNumberViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<KycSceneRepository> repositoryProvider,
      ValueProvider2<KycLevelDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public Kyc2SetIdNumberViewModel get() {
    // Each call asks every provider for a value and returns a new view model. Any sharing of
    // dependencies comes from the providers themselves.
    return newInstance(applicationProvider.get(), executorsProvider.get(), repositoryProvider.get(), daoProvider.get());
  }

  public static Kyc2SetIdNumberViewModel newInstance(Application application, AppExecutors executors,
      KycSceneRepository repository, KycLevelDao dao) {
    // newInstance lets callers that already hold the four values construct the view model without
    // any providers.
    return new Kyc2SetIdNumberViewModel(application, executors, repository, dao);
  }
}
