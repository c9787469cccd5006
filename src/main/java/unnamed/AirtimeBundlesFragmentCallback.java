/*
 * Callback that hands a ready AirtimeRewardsBundlesFragment to its implementer.
 */
package unnamed;

import team.opay.pay.payment.airtime.AirtimeRewardsBundlesFragment;

public interface AirtimeBundlesFragmentCallback {

    void onFragmentReady(AirtimeRewardsBundlesFragment fragment);

}
