package unnamed;

import team.opay.pay.payment.betting.BettingTopupActivity;

/**
 * Injection entry point for BettingTopupActivity.
 */
public interface BettingTopupActivityInjector {
    void injectBettingTopupActivity(BettingTopupActivity bettingTopupActivity);
}
