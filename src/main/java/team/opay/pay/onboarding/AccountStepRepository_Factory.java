/*
 * Builds an AccountStepRepository from app executors and a payment API service, each taken from
 * its own provider.
 */
package team.opay.pay.onboarding;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AccountStepRepository_Factory implements ValueProvider2<AccountStepRepository> {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentApiService> dependencyProvider;

  public AccountStepRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentApiService> dependencyProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Asks both providers for a value on every call, executors first, then delegates to newInstance.
   */
  @Override
  public AccountStepRepository get() {
    return newInstance(appExecutorsProvider.get(), dependencyProvider.get());
  }

  /**
   * Builds the repository directly from values the caller already holds.
   */
  public static AccountStepRepository newInstance(AppExecutors appExecutors,
      PaymentApiService dependency) {
    return new AccountStepRepository(appExecutors, dependency);
  }
}
