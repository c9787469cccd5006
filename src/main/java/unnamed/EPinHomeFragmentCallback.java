/*
 * Callback handed an EPinHomeFragment through its single method.
 */
package unnamed;

import team.opay.pay.payment.epin.EPinHomeFragment;

public interface EPinHomeFragmentCallback {
    void onEPinHomeReady(EPinHomeFragment fragment);
}
