/*
 * Produces VerifyEmailViewModel instances. get() reads an AccountRepository, a VerifyRepository
 * and the Application from their providers and passes them, in that order, to newInstance, which
 * calls the constructor.
 */
package team.opay.pay.email;

import android.app.Application;

import team.opay.core.account.AccountRepository;
import team.opay.pay.account.verify.VerifyRepository;

import unnamed.ValueProvider2;

public final class VerifyEmailViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<AccountRepository> accountRepositoryProvider;

  public final ValueProvider2<VerifyRepository> verifyRepositoryProvider;

  public final ValueProvider2<Application> applicationProvider;

  public VerifyEmailViewModel_Factory(ValueProvider2<AccountRepository> accountRepositoryProvider,
      ValueProvider2<VerifyRepository> verifyRepositoryProvider,
      ValueProvider2<Application> applicationProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // A new view model is built on every call, and nothing is cached in this factory.
    return newInstance(accountRepositoryProvider.get(), verifyRepositoryProvider.get(), applicationProvider.get());
  }

  public static VerifyEmailViewModel newInstance(AccountRepository accountRepository,
      VerifyRepository verifyRepository, Application application) {
    // No checks are made here, so a null argument reaches the constructor as is.
    return new VerifyEmailViewModel(accountRepository, verifyRepository, application);
  }
}
