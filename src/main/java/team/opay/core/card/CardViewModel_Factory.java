/*
 * Builds a CardViewModel from four providers. get reads a CardDataRepository, a SessionProvider, a
 * VerifyRepository and an Application, in that order, and hands them to newInstance.
 */
package team.opay.core.card;

import android.app.Application;

import team.opay.pay.account.verify.VerifyRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class CardViewModel_Factory implements ValueProvider2<CardViewModel> {
  public final ValueProvider2<CardDataRepository> repositoryProvider;

  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<VerifyRepository> verifyRepositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  /**
   * The constructor takes its parameters in a different order from the field declarations. Each
   * value is stored by name, so reordering the fields changes nothing.
   */
  public CardViewModel_Factory(ValueProvider2<CardDataRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<VerifyRepository> verifyRepositoryProvider,
      ValueProvider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardViewModel get() {
    // Argument order must match newInstance and the CardViewModel constructor: repository, session
    // provider, verify repository, application.
    return newInstance(repositoryProvider.get(), sessionProviderProvider.get(), verifyRepositoryProvider.get(), applicationProvider.get());
  }

  public static CardViewModel newInstance(CardDataRepository repository, SessionProvider sessionProvider,
      VerifyRepository verifyRepository, Application application) {
    return new CardViewModel(repository, sessionProvider, verifyRepository, application);
  }
}
