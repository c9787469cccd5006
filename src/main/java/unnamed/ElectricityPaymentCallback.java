/*
 * Declares one callback that receives an ElectricityPaymentActivity to act on.
 */
package unnamed;

import team.opay.pay.payment.electricity.ElectricityPaymentActivity;

public interface ElectricityPaymentCallback {
    void onElectricityPaymentAction(ElectricityPaymentActivity activity);
}
