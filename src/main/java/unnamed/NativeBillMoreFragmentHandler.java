/*
 * Declares one method, inject, that takes a NativeBillMoreFragment instance.
 */
package unnamed;

import team.opay.pay.payment.bill.NativeBillMoreFragment;

public interface NativeBillMoreFragmentHandler {
    void inject(NativeBillMoreFragment fragment);
}
