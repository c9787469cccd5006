/*
 * Declares one callback that receives a payment method fragment instance.
 */
package unnamed;

import cashier.ui.PayMethodFragment;

public interface PayMethodListener {
    void onPayMethodFragmentReady(PayMethodFragment fragment);
}
