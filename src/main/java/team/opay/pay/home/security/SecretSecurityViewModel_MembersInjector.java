/*
 * Stores a SessionRepository provider for SecretSecurityViewModel. The class has no injection
 * method of its own, and the constructor only keeps the provider.
 */
package team.opay.pay.home.security;

import team.opay.core.api.SessionRepository;

import unnamed.ValueProvider2;

public final class SecretSecurityViewModel_MembersInjector {
  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public SecretSecurityViewModel_MembersInjector(
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }
}
