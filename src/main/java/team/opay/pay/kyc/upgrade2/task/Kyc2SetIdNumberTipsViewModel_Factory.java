/*
 * Builds Kyc2SetIdNumberTipsViewModel for dependency injection. It keeps providers for the
 * application, the executors and the KycLevelDao, and on each get it pulls one value from each
 * provider and passes all three to the constructor.
 */
package team.opay.pay.kyc.upgrade2.task;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.ValueProvider2;

public final class Kyc2SetIdNumberTipsViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<KycLevelDao> daoProvider;

  public Kyc2SetIdNumberTipsViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<KycLevelDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public Kyc2SetIdNumberTipsViewModel get() {
    // Every call constructs a new view model. Whether the arguments are shared between calls
    // depends on the providers supplied.
    return newInstance(applicationProvider.get(), executorsProvider.get(), daoProvider.get());
  }

  public static Kyc2SetIdNumberTipsViewModel newInstance(Application application, AppExecutors executors,
      KycLevelDao dao) {
    // newInstance lets a caller that already holds the three values build the view model directly.
    return new Kyc2SetIdNumberTipsViewModel(application, executors, dao);
  }
}
