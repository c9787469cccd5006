/*
 * Creates a CommonWebViewModel from an account repository, a SessionProvider and Features. get()
 * pulls one value from each of the three stored providers at call time and passes them to
 * newInstance, so every get() call produces a new view model. Callers that already hold the three
 * values can call newInstance directly, giving them in the same order.
 */
package team.opay.pay.android.web;

import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class CommonWebViewModel_Factory implements ValueProvider2<CommonWebViewModel> {
  public final ValueProvider2<AccountRepository> accountRepositoryProvider;

  public final ValueProvider2<SessionProvider> helperProvider;

  public final ValueProvider2<Features> featuresProvider;

  public CommonWebViewModel_Factory(
      ValueProvider2<AccountRepository> accountRepositoryProvider,
      ValueProvider2<SessionProvider> helperProvider,
      ValueProvider2<Features> featuresProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.helperProvider = helperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CommonWebViewModel get() {
    return newInstance(accountRepositoryProvider.get(), helperProvider.get(), featuresProvider.get());
  }

  public static CommonWebViewModel newInstance(AccountRepository accountRepository,
      SessionProvider helper, Features features) {
    return new CommonWebViewModel(accountRepository, helper, features);
  }
}
