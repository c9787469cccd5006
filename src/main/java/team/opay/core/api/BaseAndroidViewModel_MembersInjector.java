/*
 * Assigns a SessionRepository to a BaseAndroidViewModel's field after the object has been
 * constructed. The static injectSessionRepository uses only its two arguments, not the provider
 * held by an instance of this class.
 */
package team.opay.core.api;

import unnamed.ValueProvider2;

public final class BaseAndroidViewModel_MembersInjector {
  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public BaseAndroidViewModel_MembersInjector(ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static void injectSessionRepository(BaseAndroidViewModel instance,
      SessionRepository sessionRepository) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.sessionRepository = sessionRepository;
  }
}
