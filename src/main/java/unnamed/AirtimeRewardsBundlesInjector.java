package unnamed;

import team.opay.pay.payment.airtime.AirtimeRewardsBundlesFragment;

/**
 * Injection entry point for AirtimeRewardsBundlesFragment.
 */
public interface AirtimeRewardsBundlesInjector {
    void injectAirtimeRewardsBundlesFragment(AirtimeRewardsBundlesFragment airtimeRewardsBundlesFragment);
}
