/*
 * Builds an AccountRepository from three providers. get pulls one Application, one AppExecutors
 * and one AccountWebService in constructor order and hands them to newInstance, which calls the
 * constructor directly. newInstance can also be called on its own when the three values are
 * already at hand.
 */
package team.opay.core.account;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.AccountWebService;
import unnamed.ValueProvider2;

public final class AccountRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;
  public final ValueProvider2<AppExecutors> executorsProvider;
  public final ValueProvider2<AccountWebService> sessionProvider;

  public AccountRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<AccountWebService> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountRepository get() {
    // Every provider is asked again on each call, and a new repository object is constructed each
    // time, even if the providers return shared values.
    return newInstance(applicationProvider.get(), executorsProvider.get(), sessionProvider.get());
  }

  public static AccountRepository newInstance(Application application, AppExecutors executors,
      AccountWebService session) {
    return new AccountRepository(application, executors, session);
  }
}
