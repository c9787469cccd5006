/*
 * Stores the SessionRepository provider passed to its constructor and declares no methods that use
 * it.
 */
package team.opay.pay.cashier;

import team.opay.core.api.SessionRepository;

import unnamed.ValueProvider2;

public final class PaySheetViewModel_MembersInjector {
  public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

  public PaySheetViewModel_MembersInjector(
      ValueProvider2<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }
}
