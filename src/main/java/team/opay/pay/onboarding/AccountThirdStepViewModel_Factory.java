/*
 * Builds an AccountThirdStepViewModel from an application, an account step repository and a
 * session repository, each supplied by its own provider.
 */
package team.opay.pay.onboarding;

import android.app.Application;

import team.opay.core.api.SessionRepository;

import unnamed.ValueProvider2;

public final class AccountThirdStepViewModel_Factory implements ValueProvider2<AccountThirdStepViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AccountStepRepository> accountStepRepositoryProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public AccountThirdStepViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AccountStepRepository> accountStepRepositoryProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountStepRepositoryProvider = accountStepRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Reads all three providers on every call, in the order application, repository, session, and
   * passes the results to newInstance.
   */
  @Override
  public AccountThirdStepViewModel get() {
    return newInstance(applicationProvider.get(), accountStepRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static constructor path for callers that already hold the three dependencies, skipping the
   * providers.
   */
  public static AccountThirdStepViewModel newInstance(Application application,
      AccountStepRepository accountStepRepository, SessionRepository sessionRepository) {
    return new AccountThirdStepViewModel(application, accountStepRepository, sessionRepository);
  }
}
