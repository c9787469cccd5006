/*
 * Builds a BankInfoProviderImplementation whose only dependency is AppExecutors; get() reads the
 * stored provider on each call and newInstance calls the constructor, so each get() returns a new
 * object.
 */
package team.opay.pay.bank;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class BankInfoProviderImplementation_Factory implements ValueProvider2<BankInfoProviderImplementation> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public BankInfoProviderImplementation_Factory(ValueProvider2<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public BankInfoProviderImplementation get() {
    return newInstance(executorsProvider.get());
  }

  public static BankInfoProviderImplementation newInstance(AppExecutors executors) {
    return new BankInfoProviderImplementation(executors);
  }
}
