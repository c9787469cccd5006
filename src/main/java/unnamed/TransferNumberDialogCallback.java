/*
 * Declares one method that receives a ChangeTransferNumberDialog and returns nothing.
 */
package unnamed;

import team.opay.sme.va.v2.ChangeTransferNumberDialog;

public interface TransferNumberDialogCallback {
    void onTransferNumberChange(ChangeTransferNumberDialog dialog);
}
