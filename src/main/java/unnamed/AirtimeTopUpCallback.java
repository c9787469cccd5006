/*
 * Callback interface that receives an AirtimeTopUpActivity instance to act on.
 */
package unnamed;

import team.opay.pay.payment.airtime.AirtimeTopUpActivity;

public interface AirtimeTopUpCallback {
   void onAirtimeTopUp(AirtimeTopUpActivity activity);
}
