/*
 * Declares one callback that receives a customer PIN input fragment instance.
 */
package unnamed;

import team.opay.business.pin.checkout.CustomerPinInputFragment;

public interface CustomerPinInputListener {
    void onPinInputFragmentReady(CustomerPinInputFragment fragment);
}
