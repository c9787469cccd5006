/*
 * Builds a PayBillViewModel from a session provider and a Features value; get() reads both
 * providers, session first, and newInstance passes them to the constructor in that order.
 */
package team.opay.pay.payment;

import team.opay.core.api.Features;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class PayBillViewModel_Factory implements ValueProvider2<PayBillViewModel> {
  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public final ValueProvider2<Features> featuresProvider;

  public PayBillViewModel_Factory(ValueProvider2<SessionProvider> sessionProviderProvider,
      ValueProvider2<Features> featuresProvider) {
    this.sessionProviderProvider = sessionProviderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PayBillViewModel get() {
    // A new view model on each call, built from fresh provider values.
    return newInstance(sessionProviderProvider.get(), featuresProvider.get());
  }

  public static PayBillViewModel newInstance(SessionProvider sessionProvider, Features features) {
    return new PayBillViewModel(sessionProvider, features);
  }
}
