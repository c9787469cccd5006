/*
 * Declares a single method that receives a BettingMatchFragment instance for injection.
 */
package unnamed;

import team.opay.pay.payment.betting.BettingMatchFragment;

public interface BettingMatchFragmentInjector {
  void inject(BettingMatchFragment instance);
}
