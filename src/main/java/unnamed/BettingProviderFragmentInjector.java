package unnamed;

import team.opay.pay.payment.betting.BettingProviderFragment;

/**
 * Injection entry point for BettingProviderFragment.
 */
public interface BettingProviderFragmentInjector {
    void inject(BettingProviderFragment bettingProviderFragment);
}
