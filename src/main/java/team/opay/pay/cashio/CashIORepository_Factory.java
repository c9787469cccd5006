/*
 * Builds a CashIORepository from two providers. Each get() reads one AppExecutors and one
 * CashIOWebService at call time and hands them to newInstance, which calls the constructor
 * directly.
 */
package team.opay.pay.cashio;

import team.opay.core.android.arch.AppExecutors;

import unnamed.CashIOWebService;
import unnamed.ValueProvider2;

public final class CashIORepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<CashIOWebService> dataProvider;

  public CashIORepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<CashIOWebService> dataProvider) {
    this.executorsProvider = executorsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CashIORepository get() {
    // A new repository is built on every call, and each call queries both providers again.
    return newInstance(executorsProvider.get(), dataProvider.get());
  }

  public static CashIORepository newInstance(AppExecutors executors, CashIOWebService data) {
    return new CashIORepository(executors, data);
  }
}
