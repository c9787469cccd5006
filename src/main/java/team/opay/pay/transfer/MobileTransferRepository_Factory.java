/*
 * Provider that builds a MobileTransferRepository from an Application and AppExecutors, each taken
 * from its own provider at call time.
 */
package team.opay.pay.transfer;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class MobileTransferRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public MobileTransferRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MobileTransferRepository get() {
    // Each get() reads both providers again and constructs a new repository. Any caching depends
    // on how this factory is used.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry that allows construction with values already in hand, without going through
   * providers.
   */
  public static MobileTransferRepository newInstance(Application application,
      AppExecutors appExecutors) {
    return new MobileTransferRepository(application, appExecutors);
  }
}
