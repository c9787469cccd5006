/*
 * Single-method callback that is handed the ConfirmAddMobileDialog instance it concerns.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.notify.ConfirmAddMobileDialog;

public interface ConfirmAddMobileCallback {
    void onConfirmAddMobile(ConfirmAddMobileDialog dialog);
}
