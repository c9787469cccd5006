/*
 * Builds PaySheetViewModel objects in two steps. First it calls the constructor with five provided
 * dependencies. Then it sets a SessionRepository on the new instance through
 * BaseAndroidViewModel_MembersInjector. The member injection depends on the instance already
 * existing, so it always follows construction.
 */
package team.opay.pay.cashier;

import android.app.Application;

import team.opay.core.api.BaseAndroidViewModel_MembersInjector;
import team.opay.core.api.SessionRepository;
import team.opay.pay.home.security.SecretSecurityRepository;

import unnamed.BankInfoProvider;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class PaySheetViewModel_Factory implements ValueProvider2<PaySheetViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider;

  public final ValueProvider2<CashierRepository> cashierRepositoryProvider;

  public final ValueProvider2<BankInfoProvider> bankInfoProviderProvider;

  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public PaySheetViewModel_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider,
      ValueProvider2<CashierRepository> cashierRepositoryProvider,
      ValueProvider2<BankInfoProvider> bankInfoProviderProvider,
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.secretSecurityRepositoryProvider = secretSecurityRepositoryProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
    this.bankInfoProviderProvider = bankInfoProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PaySheetViewModel get() {
    // Providers are queried in argument order, and each call builds a new view model.
    PaySheetViewModel instance = newInstance(applicationProvider.get(), sessionProviderProvider.get(), secretSecurityRepositoryProvider.get(), cashierRepositoryProvider.get(), bankInfoProviderProvider.get());
    // The SessionRepository provider is queried last, after construction, and its value is stored
    // on the instance.
    BaseAndroidViewModel_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor. The SessionRepository injection done in get is not applied to
   * instances made here.
   */
  public static PaySheetViewModel newInstance(Application application,
      SessionProvider sessionProvider, SecretSecurityRepository secretSecurityRepository,
      CashierRepository cashierRepository, BankInfoProvider bankInfoProvider) {
    return new PaySheetViewModel(application, sessionProvider, secretSecurityRepository, cashierRepository, bankInfoProvider);
  }
}
