/*
 * Declares one callback that receives a request money bottom dialog instance.
 */
package unnamed;

import team.opay.pay.transfer.contact.view.dialog.RequestMoneyBottomDialog;

public interface RequestMoneyDialogListener {
    void onRequestMoneyDialogReady(RequestMoneyBottomDialog dialog);
}
