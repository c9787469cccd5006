/*
 * Single-method callback that passes a WAECHomeFragment instance to the implementer.
 */
package unnamed;

import team.opay.pay.payment.epin.WAECHomeFragment;

public interface WaecHomeCallback {
    void onWaecHomeReady(WAECHomeFragment fragment);
}
