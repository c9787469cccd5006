/*
 * Creates EPinViewModel instances from three providers: features, the session provider and the
 * EPin repository, passed in that constructor order.
 */
package team.opay.pay.payment.epin;

import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class EPinViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Features> featuresProvider;

  public final ValueProvider2<SessionProvider> sessionProvider;

  public final ValueProvider2<EPinRepository> repositoryProvider;

  public EPinViewModel_Factory(ValueProvider2<Features> featuresProvider,
      ValueProvider2<SessionProvider> sessionProvider,
      ValueProvider2<EPinRepository> repositoryProvider) {
    this.featuresProvider = featuresProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on every provider each time and builds a new view model from the results.
   */
  @Override
  public EPinViewModel get() {
    return newInstance(featuresProvider.get(), sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without providers.
   */
  public static EPinViewModel newInstance(Features features, SessionProvider sessionProvider,
      EPinRepository repository) {
    return new EPinViewModel(features, sessionProvider, repository);
  }
}
