/*
 * Declares one void inject method taking a BettingHistoryActivity.
 */
package unnamed;

import team.opay.pay.payment.betting.BettingHistoryActivity;

public interface BettingHistoryInjector {
    void inject(BettingHistoryActivity activity);
}
