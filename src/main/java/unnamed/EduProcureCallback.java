/*
 * Callback that receives an EduProcureSuccessFragment through onSuccess.
 */
package unnamed;

import team.opay.pay.payment.epin.EduProcureSuccessFragment;

public interface EduProcureCallback {
    public void onSuccess(EduProcureSuccessFragment frag);
}
