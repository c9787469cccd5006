/*
 * Builds BettingHistoryViewModel instances: get() reads the session provider and then the
 * application from their providers on every call and hands both to newInstance, which calls the
 * constructor.
 */
package team.opay.pay.payment.betting;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BettingHistoryViewModel_Factory implements ValueProvider2<BettingHistoryViewModel> {
  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Application> applicationProvider;

  public BettingHistoryViewModel_Factory(ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<Application> applicationProvider) {
    this.sessionProviderProvider = sessionProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BettingHistoryViewModel get() {
    return newInstance(sessionProviderProvider.get(), applicationProvider.get());
  }

  /**
   * Argument order is session provider first, then application, matching the constructor. This can
   * be called directly when both values are already in hand.
   */
  public static BettingHistoryViewModel newInstance(SessionProvider sessionProvider, Application application) {
    return new BettingHistoryViewModel(sessionProvider, application);
  }
}
