/*
 * Holds the single provider of the session repository that a MainViewModel needs, kept in a public
 * final field for callers to read.
 */
package team.opay.pay.home;

import team.opay.core.api.SessionRepository;

import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class MainViewModel_MembersInjector {
  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public MainViewModel_MembersInjector(
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

}
