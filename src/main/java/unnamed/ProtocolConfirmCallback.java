/*
 * Single-method callback contract that hands a ProtocolConfirmActivity to its implementer.
 */
package unnamed;

import team.opay.pay.cashier.ProtocolConfirmActivity;

public interface ProtocolConfirmCallback {
    void inject(ProtocolConfirmActivity activity);
}
