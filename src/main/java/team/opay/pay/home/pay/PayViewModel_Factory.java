/*
 * Creates a new PayViewModel on each get. It pulls a session repository, a SessionProvider and
 * Features from their providers and passes them to the constructor.
 */
package team.opay.pay.home.pay;

import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class PayViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public final ValueProvider2<SessionProvider> stateHandleProvider;

  public final ValueProvider2<Features> featuresProvider;

  public PayViewModel_Factory(ValueProvider2<SessionRepository> sessionRepositoryProvider,
      ValueProvider2<SessionProvider> stateHandleProvider,
      ValueProvider2<Features> featuresProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * The session repository is a constructor argument here, so no member injection step follows
   * construction.
   */
  @Override
  public PayViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), stateHandleProvider.get(), featuresProvider.get());
  }

  /**
   * Static builder for callers that already hold the three values; their order must match the
   * constructor.
   */
  public static PayViewModel newInstance(SessionRepository sessionRepository,
      SessionProvider savedStateHandle, Features features) {
    return new PayViewModel(sessionRepository, savedStateHandle, features);
  }
}
