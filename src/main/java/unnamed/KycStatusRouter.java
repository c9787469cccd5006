/*
 * Declares a single operation, showStatus, that takes a Kyc2StatusActivity.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.Kyc2StatusActivity;

public interface KycStatusRouter {

    void showStatus(Kyc2StatusActivity activity);
}
