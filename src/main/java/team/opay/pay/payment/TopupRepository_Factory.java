/*
 * Builds a TopupRepository from four providers: app executors, the payment API service, the
 * HotBanksPackageDao and the Application. get() draws one value from each in that order, and
 * newInstance forwards them unchanged to the constructor.
 */
package team.opay.pay.payment;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.wallet.HotBanksPackageDao;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class TopupRepository_Factory implements ValueProvider2<TopupRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PaymentApiService> apiServiceProvider;

  public final ValueProvider2<HotBanksPackageDao> daoProvider;

  public final ValueProvider2<Application> applicationProvider;

  public TopupRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PaymentApiService> apiServiceProvider,
      ValueProvider2<HotBanksPackageDao> daoProvider,
      ValueProvider2<Application> applicationProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopupRepository get() {
    // Each call builds a separate repository; this class keeps none of them.
    return newInstance(executorsProvider.get(), apiServiceProvider.get(), daoProvider.get(), applicationProvider.get());
  }

  /**
   * Argument order must match the constructor: executors, API service, DAO, application.
   */
  public static TopupRepository newInstance(AppExecutors executors, PaymentApiService apiService,
      HotBanksPackageDao dao, Application application) {
    return new TopupRepository(executors, apiService, dao, application);
  }
}
