/*
 * Declares a one-method callback that receives a MobileTransferActivity instance.
 */
package unnamed;

import team.opay.pay.transfer.MobileTransferActivity;

public interface MobileTransferCallback {
    void onTransferActivity(MobileTransferActivity mobileTransferActivity);
}
