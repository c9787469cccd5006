/*
 * Wraps a SessionRepository, pulled from its provider on each get call, in a new
 * SessionProviderImplementation. That repository type can itself be built by
 * SessionRepository_Factory from an Application, executors and a session web service.
 */
package team.opay.core.api;

import unnamed.ValueProvider2;

public final class SessionProviderImplementation_Factory implements ValueProvider2 {
  public final ValueProvider2<SessionRepository> repositoryProvider;

  public SessionProviderImplementation_Factory(
      ValueProvider2<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionProviderImplementation get() {
    return newInstance(repositoryProvider.get());
  }

  public static SessionProviderImplementation newInstance(SessionRepository repository) {
    return new SessionProviderImplementation(repository);
  }
}
