/*
 * Single-method callback that is handed a PayPinInputFragment when invoked.
 */
package unnamed;

import team.opay.pay.home.security.paypin.PayPinInputFragment;

public interface PayPinInputListener {
    void onPayPinInput(PayPinInputFragment fragment);
}
