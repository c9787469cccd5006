/*
 * Builds BettingRepository instances from an AppExecutors provider and a BettingRepository2
 * provider. get() pulls one value from each on every call, in that order, and passes them to
 * newInstance.
 */
package team.opay.pay.payment.betting;

import team.opay.core.android.arch.AppExecutors;

import unnamed.BettingRepository2;
import unnamed.ValueProvider2;

public final class BettingRepository_Factory implements ValueProvider2<BettingRepository> {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<BettingRepository2> bettingRepository2Provider;

  public BettingRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<BettingRepository2> bettingRepository2Provider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.bettingRepository2Provider = bettingRepository2Provider;
  }

  @Override
  public BettingRepository get() {
    // A new repository is created on each call, so sharing one instance depends on how callers
    // hold this factory.
    return newInstance(appExecutorsProvider.get(), bettingRepository2Provider.get());
  }

  /**
   * Use this when both dependencies are already available, skipping the providers.
   */
  public static BettingRepository newInstance(AppExecutors appExecutors,
      BettingRepository2 bettingRepository2) {
    return new BettingRepository(appExecutors, bettingRepository2);
  }
}
